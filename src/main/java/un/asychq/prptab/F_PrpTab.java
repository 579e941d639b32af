/*
 * Configures the principal finder: it searches and lists by code and name in the IDE segment, adds
 * END as a column only off the client, caps results at 100 rows and styles the grid. D_PrpTab
 * passes the static instance finder to define_Finder.
 */
package un.asychq.prptab;

import java.awt.Color;

import so.i18n.IntlObj;
import so.kernel.Global;
import so.kernel.core.FinderInfo;

public final class F_PrpTab extends FinderInfo implements C_PrpTab
{

	public static final F_PrpTab finder = new F_PrpTab();
	@Override
	protected void define_FinderModel()
	{	
		setDefaultSize(600,450);
		setDefaultCriteriaSize(500,400);
		
		addFinder_SearchFld(ds(IDE).de(COD), lng("Principal code"), "so.kernel.core.types.String");
		addFinder_SearchFld(ds(IDE).de(NAM), lng("Principal name"), "so.kernel.core.types.String");		
		
		addFinder_ViewFld(ds(IDE).de(COD), lng("Principal code"));
		addFinder_ViewFld(ds(IDE).de(NAM), lng("Principal name"));
		
		addFinder_ViewFld(de(END), "", true);
		
		setResultRowsLimit(100);
		setResultBackground(Color.white);
		setResultGridColor(Color.white);		
		setShowGrid(false);
		setShowHorizontalLines(false);
		setShowVerticalLines(true);
		setRowMargin(1);

	}
	
	/**
	 * Skips the column whenever Global.isClient() is true, whatever clientHide holds.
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
