// Stand-in for the kernel framework: the path of a data set, as finders and XML specs name it.
package so.kernel.core;

public final class FieldPath
{
private final String set;

public FieldPath(String set)
	{
	this.set = set;
	}

/** The path of a field in this set, as text ("IDE/COD"). */
public String de(String name)
	{
	return set + "/" + name;
	}

public String toString()
	{
	return set;
	}
}
