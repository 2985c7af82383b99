/*
 * Command-line tool that connects an NNTPServerMultiple to the host in the first argument on port
 * 119 and prints every message it hands back, serialized and decoded as UTF-8, to standard output.
 * It keeps fetching until the server reports it is interrupted, and it closes the server however
 * the loop ends.
 */
package com.dalvaza.nntp.example;

import com.dalvaza.nntp.NNTPException;
import com.dalvaza.nntp.NNTPServerMultiple;
import com.dalvaza.util.mime.Message;

import java.io.CharConversionException;
import java.io.UnsupportedEncodingException;

public class Dump {
    protected final String[] args;
    public Dump(String[] args) {
        this.args = args;
    }
    public void main() throws NNTPException, CharConversionException {
        // The optional third argument sets the thread count, so "news.host group 4" uses 4
        // threads; with fewer arguments 16 is used.
        int nThreads = args.length >= 3 ? Integer.parseInt(args[2]) : 16;
        // The first argument is required; the optional second argument is passed through as given,
        // or "*" when absent.
        NNTPServerMultiple server =
            new NNTPServerMultiple(nThreads, args[0], 119, args.length >= 2 ? args[1] : "*");
        
        try {
        	// Any exception from fetching or printing is caught below, which ends the loop after
        	// printing its stack trace.
        	do {
        		Message message=server.getNextMessage();
        		try {
        	        String rfc822 = new String(message.serialize(),"utf-8");
        	        System.out.println(rfc822);
        	    }
        	    catch(UnsupportedEncodingException e) {
        	        // should not happen, we can't do anything about it
        	        throw new RuntimeException(e);
        	    }  
        	} while(!server.isInterrupted());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            server.close();        	
        }      
    }
    public static void main(String[] args) throws NNTPException, CharConversionException {
        Dump dump = new Dump(args);
        dump.main();
    }
}
