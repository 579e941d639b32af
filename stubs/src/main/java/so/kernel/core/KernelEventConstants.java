// Stand-in for the kernel framework: the events that rules are hooked to.
package so.kernel.core;

public interface KernelEventConstants
{
int DOCUMENT_INIT = 1;
int DATA_VERIFY = 2;
}
