/*
 * Builds the XML mapping for the company document once, at class load, and serves it through
 * getDocumentToXMLSpec. The Company element takes COD as its id attribute, and a Cmp_details child
 * bound to the data set normal holds string elements for name, four address lines, telephone, fax
 * and telex.
 */
package un.asychq.irdtab;

import so.kernel.core.xml.Document2XMLSpec;

public class X_Cmp  implements C_IrdTab 
{


	  /**
	   * Assigned in the static initializer, so every caller receives the same spec object.
	   */
	  private static Document2XMLSpec spec=createSpec();
	  
	  public static Document2XMLSpec getDocumentToXMLSpec()
	  {
		  return spec;
	  }
	  
	  private static Document2XMLSpec createSpec()
	{
		Document2XMLSpec sp=new Document2XMLSpec();

		Document2XMLSpec.Element root = sp.createRoot("Company");

		sp.setAttributeString(root,"id", Document2XMLSpec.de(COD));
		

		Document2XMLSpec.Element dec_seg=sp.createElement(root, "Cmp_details", Document2XMLSpec.ds("normal"));		
		sp.setString(sp.createElement(dec_seg, "Company_Name",Document2XMLSpec.de(NAM)));
		sp.setString(sp.createElement(dec_seg, "Company_Address",Document2XMLSpec.de(AD1)));
		sp.setString(sp.createElement(dec_seg, "Company_Adress2", Document2XMLSpec.de(AD2)));
		sp.setString(sp.createElement(dec_seg, "Company_Address3",Document2XMLSpec.de(AD3)));		
		sp.setString(sp.createElement(dec_seg, "Company_Address4", Document2XMLSpec.de(AD4)));		
		sp.setString(sp.createElement(dec_seg, "Company_Telephone", Document2XMLSpec.de(TEL)));
		sp.setString(sp.createElement(dec_seg, "Company_Fax", Document2XMLSpec.de(FAX)));	
		sp.setString(sp.createElement(dec_seg, "Company_Telex", Document2XMLSpec.de(TEX)));
		return sp;
	}

}
