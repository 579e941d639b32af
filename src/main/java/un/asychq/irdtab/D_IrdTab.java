/*
 * Defines the company document UNIRDTAB as a flat field list keyed by COD and the date BEG, takes
 * its finder from F_IrdTab.finder, and runs R_Init_Document on init.
 */
package un.asychq.irdtab;

import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;

public final class D_IrdTab extends KDocument implements C_IrdTab
{
	public D_IrdTab()
	{		
		super("UNIRDTAB");

	}

	@Override
	public void define_DataModel()
	{
		//----- FLD  ----
		key(COD);
		key(BEG).setDateType();
		add(END).setDateType();

		add(NAM);
		add(NAM2);

		add(AD1);
		add(AD2);
		add(AD3);
		add(AD4);

		add(TEL);
		add(FAX);
		add(TEX);
		add(STA);
		add(TMZ);
		
	}

	@Override
	public void define_FinderModel() { define_Finder(F_IrdTab.finder);	}

	@Override
	public void define_ReferenceModel() 	{	}

	@Override
	public void define_ClientBusinessRule()
	{
		addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);
		// Both mandatory checks share one KR_DataMandatory instance and run on DATA_VERIFY events.
		de(NAM).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		de(COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
	
	}
}
