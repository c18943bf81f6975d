/*
 * Declares callbacks that an implementer supplies, each returning a COMHResult to its caller. Most
 * come in Before/After pairs around operations on a translation memory, export, import,
 * reorganising, analysing, translating, cleanup and file processing. Progress callbacks carry int
 * values for some of these operations. Most Before-methods, OnBatchError and OnBeforeQuit take a
 * boolean array, after any name or other arguments, through which an implementation can write a
 * value back to the caller.
 */
package com.melverio.TW4Win;

import com.neva.COMHResult;
import com.neva.GUID;

public interface _IWBApplicationEvents_If
{

  /**
   * Interface identifier of this callback set, held as one GUID constant shared by every
   * implementation.
   */
  public static final GUID IID = new GUID("{55548DC1-F086-11D4-814F-00C04F30129B}");

  /**
   * cancel is an array so the callee can store into its element and the caller can read that
   * element after the call returns. The same pattern holds in every method that takes cancel.
   */
  public abstract COMHResult OnBeforeOpenTranslationMemory(String name, boolean cancel[]);

  public abstract COMHResult OnAfterOpenTranslationMemory();

  public abstract COMHResult OnBeforeCloseTranslationMemory(boolean cancel[]);

  public abstract COMHResult OnAfterCloseTranslationMemory();

  public abstract COMHResult OnBeforeCreateTranslationMemory(String name, boolean cancel[]);

  public abstract COMHResult OnAfterCreateTranslationMemory();

  public abstract COMHResult OnBeforeChangeCurrentTranslationUnit(boolean cancel[]);

  public abstract COMHResult OnAfterChangeCurrentTranslationUnit();

  public abstract COMHResult OnBeforeChangeCurrentTerm(boolean cancel[]);

  public abstract COMHResult OnAfterChangeCurrentTerm();

  public abstract COMHResult OnBeforeChangeCurrentPlaceable(boolean cancel[]);

  public abstract COMHResult OnAfterChangeCurrentPlaceable();

  public abstract COMHResult OnBeforeExport(String name, boolean cancel[]);

  public abstract COMHResult OnProgressExport(int value);

  public abstract COMHResult OnAfterExport(int value);

  public abstract COMHResult OnBeforeImport(String name, boolean cancel[]);

  public abstract COMHResult OnProgressImport(int value1, int value2, int value3);

  public abstract COMHResult OnAfterImport(int value1, int value2, int value3, int value4);

  public abstract COMHResult OnBeforeReorganise(boolean cancel[]);

  public abstract COMHResult OnProgressReorganise(int value);

  public abstract COMHResult OnAfterReorganise(int value);

  public abstract COMHResult OnBeforeAnalyse(boolean cancel[]);

  public abstract COMHResult OnBeforeTranslate(boolean cancel[]);

  public abstract COMHResult OnBeforeCleanup(boolean cancel[]);

  public abstract COMHResult OnBeforeProcessFile(String fileName, boolean cancel[]);

  public abstract COMHResult OnAfterProcessFile(String fileName, int value1, int value2, int value3);

  public abstract COMHResult OnProgressProcessFile(int value1, int value2);

  public abstract COMHResult OnAfterAnalyse(int value);

  public abstract COMHResult OnAfterTranslate(int value);

  public abstract COMHResult OnAfterCleanup(int value);

  public abstract COMHResult OnBeforeQuit(boolean cancel[]);

  public abstract COMHResult OnAfterCreateProjectTM(String name, int value);

  public abstract COMHResult OnAfterExportFrequentSegments(String name, int value);

  public abstract COMHResult OnAfterExportUnknownSegments(String name, int value);

  public abstract COMHResult OnBatchError(String text1, String text2, int value, boolean cancel[]);
}
