package un.asychq.dectab;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asychq.sharedUtils.ServerDate;

public class R_Init_Document extends Rule
		implements C_DecTab
	{
	/**
	 * Sets WDE to the server date on every init and BEG only on Create. FLG and STA default to
	 * true when empty.
	 */
	public void apply(KernelEvent e)
		{
	   		D_DecTab doc = (D_DecTab)e.getSource();
	   		
	   		// set  "last changes" at begin date
	    	try
	    		{
	    		// A server date failure stops the operation rather than leave WDE stale. The Create
	    		// block below fetches the date again on its own.
	    		ServerDate s_date = new ServerDate( );
	    		s_date.initServerDate(doc,e);
	    		doc.de(WDE).tryToSetContent(s_date); 
	    		}
	    		catch(Exception exc)
	    		{
	    		throw new IllegalStateException(exc);
	    		}
	   		
	   		// set register date
	   		if(doc.getStartedOperation().getName().equals(OP_CREATE))
	   		{
	    		try
		    		{
		    		ServerDate s_date = new ServerDate( );
		    		s_date.initServerDate(doc,e);
		    		doc.de(BEG).tryToSetContent(s_date); 
		    		}
	    			catch(Exception exc)
		    		{
		    		throw new IllegalStateException(exc);
		    		}
	  		}
	   		// set flag to company
	   		if(doc.de(FLG).getContent() == null)
		    		{
		    		// With FLG true, R_CmpMand does not demand CMP until FLG is set to "false".
		    		doc.de(FLG).tryToSetContent(true); 
		    		}
	   		// set initial status to active = true
	   		if(doc.de(STA).getContent() == null)
		    		{
		    		doc.de(STA).tryToSetContent(true); 
		    		}
	   	
		}
	}
