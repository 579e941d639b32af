package un.asychq.sharedUtils;

import java.util.Date;

import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;

/**
 * The date of the machine that runs the documents, as the init rules stamp it into BEG and WDE.
 */
public class ServerDate extends Date
{
public void initServerDate(KDocument doc, KernelEvent e)
	{
	setTime(System.currentTimeMillis());
	}
}
