/*
 * Names shared by the principal table classes: field and segment constants whose values equal
 * their own names, the create, update and delete operation codes and names, and the codes CHK_CMP
 * and DO_LOG.
 */
package un.asychq.prptab;

public interface C_PrpTab
{

	//--- FLD : ide
	static final String COD ="COD";
	static final String NAM ="NAM";
	static final String REM ="REM";

	static final String KEY ="KEY";
	static final String TMP ="TMP";

	//--- SEG
	static final String PRP ="PRP";
	static final String IDE ="IDE";

	//--- Common
	static final String BEG ="BEG";
	static final String END ="END";
	static final String DAT ="DAT";
	static final String WDE ="WDE";
	static final String TMZ ="TMZ";
	static final String LNG ="LNG";

	//---- RULES CODES MAPPING ----

	//--- ACT ---
	static final int OI_CREATE = 1;
	static final int OI_DELETE = 4;
	static final int OI_UPDATE = 3;


	/**
	 * R_Init_Document compares the started operation's name with OP_CREATE, so this text must
	 * match that name exactly.
	 */
	static final String OP_CREATE = "Create";
	static final String OP_UPDATE = "Update";
	static final String OP_DELETE = "Delete";
	//---- BR ---
	static final int CHK_CMP = 1025;

	//--- LOG ---
	
	static final int DO_LOG = 1137;

}
