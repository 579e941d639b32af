// Stand-in for the kernel framework: where a rule's error is shown.
package so.kernel.core;

public interface MessageDestination
{
void addError(String message);
}
