// Stand-in for the kernel framework: fired when a row is picked in an attached finder.
package so.kernel.core.events;

import so.kernel.core.DataField;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;

public class AttachedFinderImportEvent extends KernelEvent
{
private final KDocument result;

public AttachedFinderImportEvent(DataField field, KDocument result)
	{
	super(field.getDocument(), field);
	this.result = result;
	}

/** The picked document, or null for a pick with no result. */
public KDocument getResutlDoc()
	{
	return result;
	}
}
