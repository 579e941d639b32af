package un.asychq.cmptab;

/**
 * Field keys and codes shared by the company table document, finder, rules and XML spec.
 * The init rules compare the started operation's name against OP_CREATE.
 */
public interface C_CmpTab
{
public static final String BEG = "BEG";
public static final String END = "END";
public static final String DAT = "DAT";
public static final String TMZ = "TMZ";
public static final String COD = "COD";
public static final String AD1 = "AD1";
public static final String AD2 = "AD2";
public static final String AD3 = "AD3";
public static final String AD4 = "AD4";
public static final String FAX = "FAX";
public static final String NAM = "NAM";
public static final String TEL = "TEL";
public static final String TEX = "TEX";
public static final String STA = "STA";
public static final String KEY = "KEY";
public static final String LNG = "LNG";

// client and server operations codes
public static final int OI_CREATE = 1;
/**
 * Codes do not follow the order of the names: update is 3, delete is 4, and no 2 is defined.
 */
public static final int OI_DELETE = 4;
public static final int OI_UPDATE = 3;

// Operations Names
public static final String OP_CREATE = "Create";
public static final String OP_UPDATE = "Update";
public static final String OP_DELETE = "Delete";

// Rules
public static final int DO_LOG = 1135;

//Import Export
public static final int IMP_XML = 1324;
public static final String IMP_XML_NAM = "Custom  import from XML file";
public static final int EXP_XML = 1334;
public static final String EXP_XML_NAM = "Custom export to XML file";

}
