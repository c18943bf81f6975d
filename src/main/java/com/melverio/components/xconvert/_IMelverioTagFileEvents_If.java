package com.melverio.components.xconvert;

import com.neva.COMHResult;
import com.neva.GUID;

/**
 * Implemented by the private data given to GetStdDispatch; the OnProgress result goes back to the
 * event source.
 */
public interface _IMelverioTagFileEvents_If
    {
    /**
    * This is the IID of this event interface.
    */
    public static GUID IID=new GUID("{B3D9A9AF-F8C7-4C84-B950-16E8110F03BD}");
    
    /**
    * Called to report progress.
    */
    public COMHResult OnProgress(int Percent);
    }
