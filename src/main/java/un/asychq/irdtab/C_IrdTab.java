package un.asychq.irdtab;

/**
 * Field, segment and operation names for the company table. Every field and segment constant holds
 * its own name as its value.
 */
public interface C_IrdTab
{

	//--- FLD ---
	static final String BEG ="BEG";
	static final String END ="END";
	static final String DAT ="DAT";
	static final String TMZ ="TMZ";

	static final String COD ="COD";
	static final String AD1 ="AD1";
	static final String AD2 ="AD2";
	static final String AD3 ="AD3";
	static final String AD4 ="AD4";
	static final String FAX ="FAX";
	static final String NAM ="NAM";
	static final String NAM2 ="NAM2";
	static final String TEL ="TEL";
	static final String TEX ="TEX";
	static final String STA ="STA";


	static final String KEY ="KEY";

	//--- SEG ---
	static final String IRD ="IRD";
	static final String UN_IRD_TAB ="UN_IRD_TAB";


	//---- RULES CODES MAPPING ----

	//--- ACT ---
	static final int OI_CREATE = 1;
	/**
	 * Operation ids are not sequential: delete is 4 and update is 3. Always compare against the
	 * constant.
	 */
	static final int OI_DELETE = 4;
	static final int OI_UPDATE = 3;


	static final String OP_CREATE = "Create";
	static final String OP_UPDATE = "Update";
	static final String OP_DELETE = "Delete";

	static final int IMP_XML = 1324;	
	static final String IMP_XML_NAM = "Custom  import from XML file";

	static final int EXP_XML = 1334;
	static final String EXP_XML_NAM = "Custom export to XML file";




}
