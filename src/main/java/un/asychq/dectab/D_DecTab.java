/*
 * Defines the declarant table document: its fields, its finder and its client rules. On
 * DOCUMENT_INIT, R_Init_Document fills WDE, BEG, FLG and STA. On DATA_VERIFY, COD, DNA and AD1 are
 * checked as mandatory, and R_CmpMand ties CMP to FLG.
 */
package un.asychq.dectab;

import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;

import un.kernel.util.AWClientTranslator;

public final class D_DecTab extends KDocument implements C_DecTab
{
public D_DecTab()
	{
	super("UNDECTAB");
	}
public void define_DataModel()
	{
	key(COD);

	key(BEG).setDateType();
	add(END).setDateType();
	add(DNA);
	add(AD1);
	add(AD2);
	add(AD3);
	add(AD4);
	add(TEL);
	add(FAX);
	add(TEX);
	
	add(FLG);
	add(CMP);
	add(NAM);

	add(STA);
	add(WDE).setDateType();
	add(TMZ);//set as string and get only time zone
	AWClientTranslator.setLocale(this); 	
	}

public void define_FinderModel()
	{
	define_Finder(F_DecTab.finder);
	}

public void define_ReferenceModel()
	{
	}

public void define_ClientBusinessRule()
	{
	addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);
	define_AttachedFinderRule();
	de(COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
	de(DNA).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
	de(AD1).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
	// The same company check is attached to both FLG and CMP, so verifying either field runs it.
	de(FLG).addRule(new R_CmpMand(), KernelEventConstants.DATA_VERIFY);
	de(CMP).addRule(new R_CmpMand(), KernelEventConstants.DATA_VERIFY);
	}
public void define_AttachedFinderRule() {
    de(CMP).setAttachedFinder ("Cmp", "code", "Company");
}
}
