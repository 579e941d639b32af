package un.asychq.cmptab;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asychq.sharedUtils.ServerDate;

public class R_Init_Document extends Rule
		implements C_CmpTab
	{
	/**
	 * Stamps BEG with the server date only for a Create, and defaults STA to true only when it is
	 * empty.
	 */
	public void apply(KernelEvent e)
		{
	   		D_CmpTab doc = (D_CmpTab)e.getSource();
	   		// set begin date
	   		if(doc.getStartedOperation().getName().equals(OP_CREATE))
	   		{
	    		// A failure to get the server date stops the Create, so no row is keyed without BEG.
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
	   		// set status to true
	   		if(doc.de(STA).getContent() == null)
		    		{
		    		doc.de(STA).tryToSetContent(true); 
		    		}
	   	
		}
	}
