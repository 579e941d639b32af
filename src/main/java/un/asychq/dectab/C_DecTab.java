/*
 * Holds the field keys, operation codes and names, rule codes and import/export codes shared by
 * the declarant table document, its finder, its rules and its XML spec.
 */
package un.asychq.dectab;

public interface C_DecTab
{
public static final String BEG = "BEG";
public static final String END = "END";
public static final String COD = "COD";
public static final String DNA = "DNA";
public static final String AD1 = "AD1";
public static final String AD2 = "AD2";
public static final String AD3 = "AD3";
public static final String AD4 = "AD4";
public static final String TEL = "TEL";
public static final String FAX = "FAX";
public static final String TEX = "TEX";
/**
 * FLG holds a boolean. R_Init_Document sets it true when it is empty, and R_CmpMand requires CMP
 * only when its text is "false".
 */
public static final String FLG = "FLG";
public static final String CMP = "CMP";
public static final String NAM = "NAM";
public static final String STA = "STA";
public static final String KEY = "KEY";
/**
 * WDE is a date field that R_Init_Document sets to the server date on every document init, not
 * only on Create.
 */
public static final String WDE = "WDE";
public static final String TMZ = "TMZ";
public static final String DAT = "DAT";
public static final String LNG = "LNG";

// client and server operations codes
public static final int OI_CREATE = 1;
public static final int OI_DELETE = 4;
public static final int OI_UPDATE = 3;

// Operations Names
public static final String OP_CREATE = "Create";
public static final String OP_UPDATE = "Update";
public static final String OP_DELETE = "Delete";
/**
 * The OP_* names are compared with the started operation's name, and the init rule tests only
 * OP_CREATE.
 */
public static final String OP_DESIGN = "Design";

// Rules
public static final int CHK_CMP = 1025;
public static final int GET_CMP_NAM = 1026;
public static final int DO_LOG =1136;
public static final int REC_DAT = 9548;
public static final int REC_TMZ = 9549;
//Import export
public static final int IMP_XML = 1324; 
public static final String IMP_XML_NAM = "Custom  import from XML file";
public static final int EXP_XML = 1334; 
public static final String EXP_XML_NAM = "Custom export to XML file";

}
