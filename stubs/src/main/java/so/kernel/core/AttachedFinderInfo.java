// Stand-in for the kernel framework: a finder attached to a field, to pick its value from.
package so.kernel.core;

import java.util.ArrayList;
import java.util.List;

import so.kernel.core.events.AttachedFinderImportEvent;

public class AttachedFinderInfo
{
private final String finder;
private final DataField field;
private final List<RuleInterface> rules = new ArrayList<>();

AttachedFinderInfo(String finder, DataField field)
	{
	this.finder = finder;
	this.field = field;
	}

public void addRule(RuleInterface rule)
	{
	rules.add(rule);
	}

/** Host side: the name of the finder it picks from ("Cmp" names the company table's). */
public String getName()
	{
	return finder;
	}

/**
 * Host side: a row picked, or null for a pick with no result, fired to the rules. With no rule,
 * the field takes the picked document's first key.
 */
public void pick(KDocument result)
	{
	if (rules.isEmpty())
		field.tryToSetContent(result == null ? null : result.keys.get(0).getContent());
	for (RuleInterface r : rules)
		r.execute(new AttachedFinderImportEvent(field, result));
	}
}
