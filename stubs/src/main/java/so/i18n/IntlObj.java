// Stand-in for the kernel framework's translations: no bundle ships, so a text is its key.
package so.i18n;

public class IntlObj
{
private final String key;

public IntlObj(String bundle, String key)
	{
	this.key = key;
	}

public static String createMessage(String bundle, String key)
	{
	return key;
	}

public String toString()
	{
	return key;
	}
}
