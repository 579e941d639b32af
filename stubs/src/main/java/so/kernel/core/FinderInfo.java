// Stand-in for the kernel framework: a finder over a document's stored rows. There is no finder
// window here, so the window looks (sizes, colours, grid lines) have no effect.
package so.kernel.core;

import java.awt.Color;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import so.i18n.IntlObj;

public abstract class FinderInfo
{
/** Search fields' paths by field name, and view fields' labels by path. */
private final Map<String, String> search = new LinkedHashMap<>();
private final Map<String, String> view = new LinkedHashMap<>();
private int limit = Integer.MAX_VALUE;
private boolean defined;
KDocument document;

/** Run once, on first use. */
protected abstract void define_FinderModel();

protected String de(String name)
	{
	return name;
	}

protected FieldPath ds(String segment)
	{
	return new FieldPath(segment);
	}

protected void addFinder_SearchFld(String path, IntlObj label, String typeName)
	{
	search.put(path.substring(path.lastIndexOf('/') + 1), path);
	}

protected void addFinder_ViewFld(String path, IntlObj label)
	{
	addFinder_ViewFld(path, label.toString());
	}

protected void addFinder_ViewFld(String path, String label)
	{
	view.put(path, label);
	}

protected void setResultRowsLimit(int limit)
	{
	this.limit = limit;
	}

protected void setDefaultSize(int width, int height) {}
protected void setDefaultCriteriaSize(int width, int height) {}
protected void setResultBackground(Color color) {}
protected void setResultGridColor(Color color) {}
protected void setShowGrid(boolean show) {}
protected void setShowHorizontalLines(boolean show) {}
protected void setShowVerticalLines(boolean show) {}
protected void setRowMargin(int margin) {}

/** Host side: the columns, view field paths with their labels. */
public Map<String, String> columns()
	{
	define();
	return view;
	}

/**
 * Host side: the rows whose search fields start with the given values, ignoring case, by field
 * name; at most the row limit.
 */
public List<KDocument> search(Map<String, String> criteria)
	{
	define();
	if (!search.keySet().containsAll(criteria.keySet()))
		throw new IllegalArgumentException("search fields are " + search.keySet());
	List<KDocument> found = new ArrayList<>();
	for (KDocument d : document.rows())
		{
		boolean match = found.size() < limit;
		for (Map.Entry<String, String> c : criteria.entrySet())
			match &= d.path(search.get(c.getKey())).getString("").toLowerCase().startsWith(c.getValue().toLowerCase());
		if (match)
			found.add(d);
		}
	return found;
	}

private void define()
	{
	if (!defined)
		{
		defined = true;
		define_FinderModel();
		}
	}
}
