/*
 * Builds once the mapping that writes a declarant document to XML, and returns that one shared
 * spec to every caller. A Company root with COD as its id holds a Cmp_details element whose
 * children map COD, DNA, the address and contact fields, and NAM.
 */
package un.asychq.dectab;

import so.kernel.core.xml.Document2XMLSpec;

public class X_Dec implements C_DecTab
{
/**
 * createSpec sets this at class load, before getDocumentToXMLSpec can hand it out.
 */
private static Document2XMLSpec spec = createSpec();
	
public static Document2XMLSpec getDocumentToXMLSpec()
	{
	return spec;
	}
	
private static Document2XMLSpec createSpec()   
	{
	Document2XMLSpec sp = new Document2XMLSpec();
	
	Document2XMLSpec.Element root       = sp.createRoot("Company");
	sp.setAttributeString(root,"id",Document2XMLSpec.de(COD));
	
	Document2XMLSpec.Element dec_seg    = sp.createElement (root, "Cmp_details", Document2XMLSpec.ds("normal"));	
	sp.setString(sp.createElement(dec_seg,   "Declarant_Code", Document2XMLSpec.ds("keys").de(COD)));
	
   sp.setString(sp.createElement(dec_seg,   "Declarant_Name", Document2XMLSpec.de(DNA)));

	sp.setString(sp.createElement(dec_seg,   "Company_Address", Document2XMLSpec.de(AD1)));
	sp.setString(sp.createElement(dec_seg,   "Company_Adress2", Document2XMLSpec.de(AD2)));
	sp.setString(sp.createElement(dec_seg,   "Company_Address3", Document2XMLSpec.de(AD3)));
	sp.setString(sp.createElement(dec_seg,   "Company_Address4", Document2XMLSpec.de(AD4)));
	sp.setString(sp.createElement(dec_seg,   "Company_Telephone", Document2XMLSpec.de(TEL)));
	sp.setString(sp.createElement(dec_seg,   "Company_Fax", Document2XMLSpec.de(FAX)));
	sp.setString(sp.createElement(dec_seg,   "Company_Telex", Document2XMLSpec.de(TEX)));
	// Company_Name comes from NAM, not DNA. CMP, FLG, STA and the date fields are not written.
	sp.setString(sp.createElement(dec_seg,   "Company_Name", Document2XMLSpec.de(NAM)));

  	return sp;
 	}
}
