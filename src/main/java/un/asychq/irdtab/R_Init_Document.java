/*
 * Init rule that sets STA to true only while it has no content, so a status that is already loaded
 * is kept.
 */
package un.asychq.irdtab;

import so.i18n.IntlObj;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class R_Init_Document extends Rule implements C_IrdTab {

	@Override
	public void apply(KernelEvent e) {
		D_IrdTab doc=(D_IrdTab)e.getSource(); 
		
		if (doc.de(STA).getContent()==null)			
			doc.de(STA).tryToSetContent(true);	
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asychq", property);
	}

}
