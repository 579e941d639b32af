// Stand-in for the kernel framework: a rule whose execute runs apply.
package so.kernel.core;

import java.util.Arrays;
import java.util.List;

public abstract class Rule implements RuleInterface
{
public abstract void apply(KernelEvent e);

public void execute(KernelEvent e)
	{
	apply(e);
	}

protected List<MessageDestination> getList(MessageDestination[] destinations)
	{
	return Arrays.asList(destinations);
	}

/** Puts the message on each destination; focus and event only steer a window, and there is none. */
protected void setError(List<MessageDestination> where, String message, List<MessageDestination> focus, int event)
	{
	for (MessageDestination d : where)
		d.addError(message);
	}
}
