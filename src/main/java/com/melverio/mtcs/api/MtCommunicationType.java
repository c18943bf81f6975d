/*
 * Two integer codes for communication: 1 for SOAP, 2 for DCOM.
 */
package com.melverio.mtcs.api;

public abstract class MtCommunicationType
{
  public static int mtSOAP = 1;
  public static int mtDCOM = 2;
}
