/*
 * Configures the company finder: it searches by name, code and first address line, lists name,
 * code and two address lines, caps results at 100 rows and styles the grid. D_IrdTab hands the
 * single static instance finder to define_Finder.
 */
package un.asychq.irdtab;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.Global;
import so.kernel.core.FinderInfo;

public final class F_IrdTab extends FinderInfo implements C_IrdTab
{

	public static final F_IrdTab finder = new F_IrdTab();
	
	


	@Override
	protected void define_FinderModel()
	{	
		
		setDefaultSize(600,450);
		setDefaultCriteriaSize(500,400);
		
		addFinder_SearchFld(de(NAM), lng("Company name"), "so.kernel.core.types.String");
		addFinder_SearchFld(de(COD), lng("Company code"), "so.kernel.core.types.String");		
		addFinder_SearchFld(de(AD1), lng("Company Address"), "so.kernel.core.types.String");	
		
		addFinder_ViewFld(de(NAM), lng("Company name"));
		addFinder_ViewFld(de(COD), lng("Company code"));
		addFinder_ViewFld(de(AD1), lng("Company address"));
		addFinder_ViewFld(de(AD2), lng("Company address"));
		
		// This goes through the private three-argument overload, so END becomes a column only off
		// the client.
		addFinder_ViewFld(de(END), "", true);
		
		Color SAP_BG_HEAD=new Color(238,238,238);
		Color SAP_BG_SEARCHBAR=new Color(187,187,187);
		Color SAP_LIGHTWHITE=new Color(168,189,222);
		Color SAP_DARKBLUE=new Color(0,102,153);
		Color LINECOLOR=new Color(153,204,255);
		
		
		setResultRowsLimit(100);
		setResultBackground(Color.white);
		setResultGridColor(Color.white);		
		setShowGrid(false);
		setShowHorizontalLines(false);
		setShowVerticalLines(true);
		setRowMargin(1);

	}
	
	/**
	 * Returns early when Global.isClient() is true; the clientHide argument does not change this.
	 */
	private void addFinder_ViewFld(String name, String description, boolean clientHide)
	{
		if (Global.isClient())
			return;
		super.addFinder_ViewFld( name, description);
	}
	
	private static IntlObj lng(String key)
	{
		return new IntlObj("un.asychq", key);
	}
	

}
