/*
 * Defines the principal document UNPRPTAB with every field inside the IDE segment, keyed by BEG
 * and COD. COD is linked to the company finder, and importing a company copies its COD and NAM
 * into IDE and then locks both fields. R_Init_Document runs on init, and COD, NAM and REM are
 * mandatory on verify.
 */
package un.asychq.prptab;

import so.i18n.IntlObj;
import so.kernel.core.AttachedFinderInfo;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.RuleInterface;
import so.kernel.core.events.AttachedFinderImportEvent;
import so.kernel.core.rules.KR_DataMandatory;

import un.kernel.util.AWClientTranslator;

public final class D_PrpTab extends KDocument implements C_PrpTab
{

	/**
	 * Set in define_DataModel, which must run before define_DataInformation and
	 * define_ClientBusinessRule dereference it; because it is transient, Java serialization skips
	 * it.
	 */
	transient DataSet ide ;
	public D_PrpTab()
	{
		super("UNPRPTAB");
	}

	@Override
	public void define_DataModel(){

		ide=seg(IDE);
		ide.add(COD);
		key(ide.add(BEG)).setDateType();
		ide.add(END).setDateType();
		ide.add(NAM);
		ide.add(REM);
		ide.add(WDE).setDateType();
		ide.add(TMZ);
		ide.de(COD).setAttachedFinder("Cmp","code", "Company ");
		key(ide.de(COD));	
		AWClientTranslator.setLocale(this);
		define_DataInformation();
		
	}

	public void define_DataInformation() {
		// The document gets an empty human name, while COD, NAM and REM get translated labels.
		setHumanName("");
		ide.de(COD).setHumanName(lng("Company code"));
		ide.de(NAM).setHumanName(lng("Company name"));
		ide.de(REM).setHumanName(lng("Remarks"));
	}


	@Override
	public void define_FinderModel() { define_Finder(F_PrpTab.finder); }

	@Override
	public void define_ClientBusinessRule()
	{
		addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);
		ide.de(COD).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ide.de(NAM).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		ide.de(REM).addRule(KR_DataMandatory.sharedInstance(), KernelEventConstants.DATA_VERIFY);
		
		AttachedFinderInfo afi = ds(IDE).de(COD).getAttachedFinder();
		// If COD has no attached finder, no import rule is registered.
		if (afi != null) {
			afi.addRule(new RuleInterface() {

				public void execute(KernelEvent evt) {

					if (evt instanceof AttachedFinderImportEvent) {
						DataSet rsd = ((AttachedFinderImportEvent) evt)
								.getResutlDoc();
						DataSet result_keys = ((rsd != null) ? rsd
								.ds("keys") : null);
						// gestion result_keys se on a recu la result doc ou un
						// keys
						if ((result_keys == null) && rsd != null)
							result_keys = rsd;

						// If no result document arrives, both fields are cleared to null; in
						// either case they are disabled afterwards.
						ide.de(COD).tryToSetContent(
								(rsd != null) ? rsd.de(COD).getContent() : null);
						ide.de(NAM).tryToSetContent((rsd != null) ? rsd.de(NAM).getContent() : null);

												
						ide.de(COD).setEnabled(false);
						ide.de(NAM).setEnabled(false);

					}

				}
			});
		}
	}
	private static String lng(String property) {
		return IntlObj.createMessage("un.asychq",property);

	}
}
