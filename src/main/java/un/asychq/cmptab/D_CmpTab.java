/*
 * Defines the company table document: its fields, its finder and its client rules. R_Init_Document
 * runs on document init to default BEG and STA, and NAM and COD must be filled when data is
 * verified.
 */
package un.asychq.cmptab;

import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;

import un.kernel.util.AWClientTranslator;

public final class D_CmpTab extends KDocument implements C_CmpTab
{
public D_CmpTab()
	{
	super("UNCMPTAB");
	}
public void define_DataModel()
	{
	key(COD);

	// BEG is a key field like COD, and R_Init_Document sets it to the server date on Create.
	key(BEG).setDateType();
	add(END).setDateType();
	
	add(NAM);
	add(AD1);
	add(AD2);
	add(AD3);
	add(AD4);
	
	add(TEL);
	add(FAX);
	add(TEX);
	add(STA);
	add(TMZ);//set as string and get only time zone
	AWClientTranslator.setLocale(this);
	}

public void define_FinderModel()
	{
	define_Finder(F_CmpTab.finder);
	}

public void define_ReferenceModel()
	{
	}

public void define_ClientBusinessRule()
	{
	addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);
	de(NAM).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
	de(COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
	}

}
