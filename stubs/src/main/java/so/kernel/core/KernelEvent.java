// Stand-in for the kernel framework: an event fired at a document, or at one of its fields.
package so.kernel.core;

public class KernelEvent
{
private final KDocument source;
private final DataField field;

public KernelEvent(KDocument source, DataField field)
	{
	this.source = source;
	this.field = field;
	}

public KDocument getSource()
	{
	return source;
	}

public DataField getDataField()
	{
	return field;
	}
}
