// Stand-in for the kernel framework's translator: the documents keep the default locale.
package un.kernel.util;

import so.kernel.core.KDocument;

public final class AWClientTranslator
{
public static void setLocale(KDocument doc)
	{
	}
}
