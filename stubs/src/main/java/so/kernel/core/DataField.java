// Stand-in for the kernel framework: a field of a document, with its rules and errors.
package so.kernel.core;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DataField implements MessageDestination
{
private final String name;
private final KDocument doc;
private final Map<Integer, List<RuleInterface>> rules = new HashMap<>();
final Set<String> errors = new LinkedHashSet<>();
private Object content;
private boolean date;
private boolean enabled = true;
private String humanName = "";
private AttachedFinderInfo attached;

DataField(String name, KDocument doc)
	{
	this.name = name;
	this.doc = doc;
	}

public void setDateType()
	{
	date = true;
	}

public Object getContent()
	{
	return content;
	}

/** A date field takes a Date or yyyy-MM-dd text; other text is refused and the content kept. */
public boolean tryToSetContent(Object value)
	{
	if (date && value instanceof String)
		{
		String text = (String) value;
		ParsePosition p = new ParsePosition(0);
		value = format().parse(text, p);
		if (p.getIndex() < text.length())
			return false;
		}
	content = value;
	return true;
	}

public String getString(String defaultValue)
	{
	return content == null ? defaultValue : date ? format().format((Date) content) : content.toString();
	}

public void addRule(RuleInterface rule, int event)
	{
	rules.computeIfAbsent(event, k -> new ArrayList<>()).add(rule);
	}

void fire(int event)
	{
	for (RuleInterface r : rules.getOrDefault(event, Collections.emptyList()))
		r.execute(new KernelEvent(doc, this));
	}

public void setAttachedFinder(String finder, String name, String title)
	{
	attached = new AttachedFinderInfo(finder, this);
	}

public AttachedFinderInfo getAttachedFinder()
	{
	return attached;
	}

/** A locked field refuses what a user types; rules still set it. */
public void setEnabled(boolean enabled)
	{
	this.enabled = enabled;
	}

public void setHumanName(String humanName)
	{
	this.humanName = humanName;
	}

public String getHumanName()
	{
	return humanName.isEmpty() ? name : humanName;
	}

public String getName()
	{
	return name;
	}

public KDocument getDocument()
	{
	return doc;
	}

public void addError(String message)
	{
	errors.add(message);
	}

/** Host side: text that a user types in; false when it is refused. */
public boolean type(String text)
	{
	return enabled && tryToSetContent(text);
	}

private static SimpleDateFormat format()
	{
	SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
	f.setLenient(false);
	return f;
	}
}
