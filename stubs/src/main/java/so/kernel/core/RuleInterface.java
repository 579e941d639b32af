// Stand-in for the kernel framework: what fires on an event.
package so.kernel.core;

public interface RuleInterface
{
void execute(KernelEvent e);
}
