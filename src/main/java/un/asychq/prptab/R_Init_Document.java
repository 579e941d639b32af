/*
 * On init, stamps WDE with the server date, sets BEG the same way when the started operation is
 * Create, and fills an empty REM with a translated default.
 */
package un.asychq.prptab;

import so.i18n.IntlObj;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asychq.sharedUtils.ServerDate;

public class R_Init_Document extends Rule implements C_PrpTab {

	@Override
	public void apply(KernelEvent e) 
	{
		D_PrpTab doc = (D_PrpTab) e.getSource();
			
			// WDE takes the server date on every init. Any exception stops the operation rather
			// than leave WDE stale.
			try {
				ServerDate s_date=new ServerDate();
				s_date.initServerDate(doc,e);
				doc.ds(IDE).de(WDE).tryToSetContent(s_date);
			} catch (Exception exc){ throw new IllegalStateException(exc); }

		if (doc.getStartedOperation().getName().equals(OP_CREATE))
		{
			// A fresh ServerDate is built here, and any failure is wrapped in
			// IllegalStateException, as it is for WDE.
			try {
				ServerDate s_date=new ServerDate();
				s_date.initServerDate(doc,e);
				doc.ds(IDE).de(BEG).tryToSetContent(s_date);
			} catch (Exception exc) { throw new IllegalStateException(exc); }
		}
		// Only a null REM is replaced, so a remark that is already loaded stays.
		if (doc.ds(IDE).de(REM).getContent()==null)			
			doc.ds(IDE).de(REM).tryToSetContent(lng("No remarks..."));	
	}
	
	private static String lng(String property) {
		return IntlObj.createMessage("un.asychq", property);

	}
}
