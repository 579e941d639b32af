/*
 * Checks that a declarant whose FLG reads "false" has a company code in CMP. When it does not, the
 * error is reported on both fields.
 */
package un.asychq.dectab;

import so.i18n.IntlObj;
import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.MessageDestination;
import so.kernel.core.Rule;

/**   
* class   R_CmpMand 
**/
public class R_CmpMand extends Rule implements C_DecTab {
	public void apply ( KernelEvent e )	{
		   	DataField d = e.getDataField();
			D_DecTab doc = (D_DecTab)d.getDocument();
			// Only the exact trimmed text "false" needs a company. A true FLG, as R_Init_Document
			// sets it, skips the check.
			if(doc.de(FLG).getString("").trim().equals("false")){ 
				// Blank or null both count as missing. For example, CMP "  " with FLG false raises
				// the error.
				if ("".equals(doc.de(CMP).getString("").trim())  || doc.de(CMP).getContent() == null) {  
      				setError( getList (new MessageDestination[]{doc.de(CMP),doc.de(FLG)}) , lng ("Company code is mandatory"),
					getList (new MessageDestination[]{doc.de(CMP),doc.de(FLG)}) , KernelEventConstants.DATA_VERIFY);
    			} 
			}
	}
	
	private static String lng(String property) {
			return IntlObj.createMessage ( "un.asychq", property );
	}
}
