// Stand-in for the kernel framework, which hosts the documents and is not in this repo.
package so.kernel;

public final class Global
{
/** True when the JVM runs with -Dclient=true. */
public static boolean isClient()
	{
	return Boolean.getBoolean("client");
	}
}
