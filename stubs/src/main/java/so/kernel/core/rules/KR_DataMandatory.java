// Stand-in for the kernel framework's mandatory-field rule.
package so.kernel.core.rules;

import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

public final class KR_DataMandatory extends Rule
{
private static final KR_DataMandatory instance = new KR_DataMandatory();

public static KR_DataMandatory sharedInstance()
	{
	return instance;
	}

/** Refuses an empty or blank field, naming it by its human name, else its name. */
public void apply(KernelEvent e)
	{
	DataField f = e.getDataField();
	if (f.getString("").trim().isEmpty())
		setError(getList(new MessageDestination[]{f}), f.getHumanName() + " is mandatory", null, KernelEventConstants.DATA_VERIFY);
	}
}
