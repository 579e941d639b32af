/*
 * Builds once the mapping that writes a company document to XML, and hands that one shared spec to
 * every caller. The root Company element takes COD as its id attribute, and a Cmp_details child
 * holds one element per exported field.
 */
package un.asychq.cmptab;

import so.kernel.core.xml.Document2XMLSpec;

public class X_Dec implements C_CmpTab
{
/**
 * createSpec fills this when the class loads, so the spec is complete before getDocumentToXMLSpec
 * can return it.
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
	sp.setString(sp.createElement(dec_seg,   "Company_Code", Document2XMLSpec.ds("keys").de(COD)));
	
   sp.setString(sp.createElement(dec_seg,   "Company_Name", Document2XMLSpec.de(NAM)));
	sp.setString(sp.createElement(dec_seg,   "Company_Address", Document2XMLSpec.de(AD1)));
	sp.setString(sp.createElement(dec_seg,   "Company_Adress2", Document2XMLSpec.de(AD2)));
	sp.setString(sp.createElement(dec_seg,   "Company_Address3", Document2XMLSpec.de(AD3)));
	sp.setString(sp.createElement(dec_seg,   "Company_Address4", Document2XMLSpec.de(AD4)));
	sp.setString(sp.createElement(dec_seg,   "Company_Telephone", Document2XMLSpec.de(TEL)));
	sp.setString(sp.createElement(dec_seg,   "Company_Fax", Document2XMLSpec.de(FAX)));
	sp.setString(sp.createElement(dec_seg,   "Company_Telex", Document2XMLSpec.de(TEX)));
	// Declarant_Name reads NAM as well, so it carries the same value as Company_Name.
	sp.setString(sp.createElement(dec_seg,   "Declarant_Name", Document2XMLSpec.de(NAM)));

  	return sp;
 	}
}
