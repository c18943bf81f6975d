/*
 * Wraps one entry object of a COM automation component behind typed Java methods, each of which
 * makes one late-bound IDispatch call through the inherited Invoke. Every call follows the same
 * path: build a parameter list, add arguments as variants, invoke a fixed member id with the
 * default locale as either a property read or a method call, turn a failed result into a
 * COMException, then convert the returned variant to the Java return type. The only state is the
 * interface pointer held by the base class, so every method needs a wrapper built from a live
 * pointer. Overloads of ApplyExport and ApplyFilter reach the same member id with fewer trailing
 * arguments.
 */
package com.melverio.mtcs.api;

/**
 * Typed wrapper over the dispatch pointer held by the base class; the wrapper holds no other
 * fields.
 */
public class IEntry extends com.neva.COMIDispatch {
	  /**
	   * Stores a zero interface pointer, so this instance refers to no object until a pointer is
	   * set.
	   */
	  public IEntry() {
	    setIfPtr(0L);
	  }

	  /**
	   * Takes the raw pointer from an existing wrapper, so both wrappers then hold the same
	   * pointer value.
	   */
	  public IEntry(com.neva.COMIUnknown unk) {
	    setIfPtr(unk.ifPtr());
	  }

	  /**
	   * Same as the previous constructor but accepts a dispatch wrapper, which lets
	   * GetContent-style results be rewrapped under this type.
	   */
	  public IEntry(com.neva.COMIDispatch dsp) {
	    setIfPtr(dsp.ifPtr());
	  }

	  /**
	   * Type-library identity with version 1.0; each call builds a new GUID object from the string
	   * rather than sharing one instance.
	   */
	  public static com.neva.GUID _TypeLibGUID() { return new com.neva.GUID("{40690860-5D93-4A0E-9F55-48848CCF67A2}"); }
	  public static int _TypeLibMajorVersion() { return 1; }
	  public static int _TypeLibMinorVersion() { return 0; }
	  public static com.neva.GUID _TypeGUID() { return new com.neva.GUID("{84D11010-AB62-4F1A-8BE1-F64E04F942F8}"); }
	  /**
	   * Instance forms delegate to the static ones, so code holding only an instance can read the
	   * identity through the object.
	   */
	  public com.neva.GUID _TypeLibGUID2() { return _TypeLibGUID(); }
	  public com.neva.GUID _TypeGUID2() { return _TypeGUID(); }

	  /**
	   * Identity overload, kept beside the next one so both ints and wrapper objects can be handed
	   * to _toInt.
	   */
	  private int _toInt(int value) { return value; }
	  /**
	   * Casts the wrapper's pointer to int; this is how object arguments become the payload of the
	   * type-9 variants built below.
	   */
	  private int _toInt(com.neva.COMIUnknown unk) { return (int) unk.ifPtr(); }

	  /**
	   * Reads property member 1 with no arguments and converts the result variant to int.
	   */
	  public int GetID()
	    throws com.neva.COMException {
	    com.neva.COMDispParams dp = new com.neva.COMDispParams();
	    // Result holder starts as an int variant of 0, and Invoke writes the returned value into
	    // it.
	    com.neva.COMVariant ret = new com.neva.COMVariant(0);
	    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	    // The property-get flag makes this a property read, not a method call; member id 1 fixes
	    // which property is read.
	    com.neva.COMHResult res = Invoke(1, defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
	    if (!res.success()) {
	      com.neva.COMException exc;
	      // Only for this one failure code is the exception info attached and its description put
	      // in the message. Any other failure gives a hex code instead, adding 2^32 when the value
	      // is negative so it prints as unsigned 32-bit: -1 becomes 4294967295, printed
	      // "ffffffff".
	      if (res.getValue() == 2147614729L)
	        exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
	      else
	        exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 4294967296L, 16), res, null);
	      throw exc;
	    }
	    // The conversion is applied only after the success check, so a failed call never reaches
	    // it.
	    return ret.asInteger();
	  }

	  /**
	   * Reads property member 2 and rewraps the returned dispatch pointer as an IEntryContent, so
	   * callers get a typed wrapper sharing that pointer.
	   */
	  public IEntryContent GetContent()
	    throws com.neva.COMException {
	    com.neva.COMDispParams dp = new com.neva.COMDispParams();
	    com.neva.COMVariant ret = new com.neva.COMVariant(0);
	    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	    com.neva.COMHResult res = Invoke(2, defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
	    if (!res.success()) {
	      com.neva.COMException exc;
	      if (res.getValue() == 2147614729L)
	        exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
	      else
	        exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 4294967296L, 16), res, null);
	      throw exc;
	    }
	    // asCOMIDispatch extracts the object from the result variant, and the IEntryContent
	    // constructor taking a dispatch wrapper adopts its pointer.
	    return new IEntryContent(ret.asCOMIDispatch());
	  }

	  /**
	   * Reads property member 5 and converts the result to boolean.
	   */
	  public boolean GetIsComplete()
	    throws com.neva.COMException {
	    com.neva.COMDispParams dp = new com.neva.COMDispParams();
	    com.neva.COMVariant ret = new com.neva.COMVariant(0);
	    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	    com.neva.COMHResult res = Invoke(5, defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
	    if (!res.success()) {
	      com.neva.COMException exc;
	      if (res.getValue() == 2147614729L)
	        exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
	      else
	        exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 4294967296L, 16), res, null);
	      throw exc;
	    }
	    return ret.asBoolean();
	  }

	  /**
	   * Calls method member 7 with three arguments added in the order source index, target index,
	   * layout definition, and returns the result as a string.
	   */
	  public String ApplyLayout(String _SourceIndex, String _TargetIndex, ILayoutDefinition _LayoutDefinitionObject)
	    throws com.neva.COMException {
	    com.neva.COMDispParams dp = new com.neva.COMDispParams();
	    com.neva.COMVariant ret = new com.neva.COMVariant(0);
	    // Cleanup slots are indexed by parameter position; only variants built from strings go in
	    // them, so those can be freed after the call.
	    com.neva.COMVariant[] cleanup = new com.neva.COMVariant[ 3 ];
	    for (int i = 0; i < 3; i++) cleanup[i] = null;
	    com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[ 3 ];
	    for (int i = 0; i < 3; i++) pointers[i] = null;
	    { // Adding SourceIndex param
	      // A null string is sent as a type-8 variant with value 0 instead of being converted, and
	      // its slot stays null so nothing is freed for it.
	      if (_SourceIndex == null) {
	        dp.addArg(new com.neva.COMVariant(8, 0));
	        cleanup[0] = null;
	      } else {
	        // A non-null string gets its own variant, recorded in slot 0 so it can be released
	        // once Invoke has returned.
	        cleanup[0] = new com.neva.COMVariant(_SourceIndex);
	        dp.addArg(cleanup[0]);
	      }
	    }
	    { // Adding TargetIndex param
	      if (_TargetIndex == null) {
	        dp.addArg(new com.neva.COMVariant(8, 0));
	        cleanup[1] = null;
	      } else {
	        cleanup[1] = new com.neva.COMVariant(_TargetIndex);
	        dp.addArg(cleanup[1]);
	      }
	    }
	    { // Adding LayoutDefinitionObject param
	      // The layout definition goes in as a type-9 variant carrying its pointer narrowed by
	      // _toInt; it is not recorded for cleanup.
	      dp.addArg(new com.neva.COMVariant(9, _toInt(_LayoutDefinitionObject)));
	    }
	    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	    // The method flag makes this a method call, not a property read.
	    com.neva.COMHResult res = Invoke(7, defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
	    if (!res.success()) {
	      com.neva.COMException exc;
	      if (res.getValue() == 2147614729L)
	        exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
	      else
	        exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 4294967296L, 16), res, null);
	      throw exc;
	    }
	    // Frees only the string variants this method created, after the call has completed and
	    // before the result is read.
	    if (cleanup[0] != null) cleanup[0].free();
	    if (cleanup[1] != null) cleanup[1].free();
	    // asBSTR reads the result variant as a Java string.
	    return ret.asBSTR();
	  }

	  /**
	   * Calls method member 8 with the lock state passed as a plain int variant; any result is
	   * ignored.
	   */
	  public void LockEntry(int _LockState)
	    throws com.neva.COMException {
	    com.neva.COMDispParams dp = new com.neva.COMDispParams();
	    com.neva.COMVariant ret = new com.neva.COMVariant(0);
	    com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[ 1 ];
	    for (int i = 0; i < 1; i++) pointers[i] = null;
	    { // Adding LockState param
	      dp.addArg(new com.neva.COMVariant(_LockState));
	    }
	    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	    com.neva.COMHResult res = Invoke(8, defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
	    if (!res.success()) {
	      com.neva.COMException exc;
	      if (res.getValue() == 2147614729L)
	        exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
	      else
	        exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 4294967296L, 16), res, null);
	      throw exc;
	    }
	  }

	  /**
	   * Calls method member 9. Unlike ApplyLayout, the definition object comes first and the two
	   * index strings follow, each null string sent as a type-8 zero variant.
	   */
	  public String ApplyExport(IExportDefinition _ExportDefinition, String _SourceIndex, String _TargetIndex)
	    throws com.neva.COMException {
	    com.neva.COMDispParams dp = new com.neva.COMDispParams();
	    com.neva.COMVariant ret = new com.neva.COMVariant(0);
	    com.neva.COMVariant[] cleanup = new com.neva.COMVariant[ 3 ];
	    for (int i = 0; i < 3; i++) cleanup[i] = null;
	    com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[ 3 ];
	    for (int i = 0; i < 3; i++) pointers[i] = null;
	    { // Adding ExportDefinition param
	      // Slot 0 is never filled because this argument is an object, not a string; string
	      // cleanup uses slots 1 and 2.
	      dp.addArg(new com.neva.COMVariant(9, _toInt(_ExportDefinition)));
	    }
	    { // Adding SourceIndex param
	      if (_SourceIndex == null) {
	        dp.addArg(new com.neva.COMVariant(8, 0));
	        cleanup[1] = null;
	      } else {
	        cleanup[1] = new com.neva.COMVariant(_SourceIndex);
	        dp.addArg(cleanup[1]);
	      }
	    }
	    { // Adding TargetIndex param
	      if (_TargetIndex == null) {
	        dp.addArg(new com.neva.COMVariant(8, 0));
	        cleanup[2] = null;
	      } else {
	        cleanup[2] = new com.neva.COMVariant(_TargetIndex);
	        dp.addArg(cleanup[2]);
	      }
	    }
	    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	    com.neva.COMHResult res = Invoke(9, defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
	    if (!res.success()) {
	      com.neva.COMException exc;
	      if (res.getValue() == 2147614729L)
	        exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
	      else
	        exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 4294967296L, 16), res, null);
	      throw exc;
	    }
	    // Frees the variants made from the two index strings; a null index left its slot null and
	    // is skipped.
	    if (cleanup[1] != null) cleanup[1].free();
	    if (cleanup[2] != null) cleanup[2].free();
	    return ret.asBSTR();
	  }

	  /**
	   * Same member 9 as the three-argument form but adds only the definition argument, so Invoke
	   * receives a one-element parameter list.
	   */
	  public String ApplyExport(IExportDefinition _ExportDefinition)
	    throws com.neva.COMException {
	    com.neva.COMDispParams dp = new com.neva.COMDispParams();
	    com.neva.COMVariant ret = new com.neva.COMVariant(0);
	    com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[ 3 ];
	    for (int i = 0; i < 3; i++) pointers[i] = null;
	    { // Adding ExportDefinition param
	      dp.addArg(new com.neva.COMVariant(9, _toInt(_ExportDefinition)));
	    }
	    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	    com.neva.COMHResult res = Invoke(9, defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
	    if (!res.success()) {
	      com.neva.COMException exc;
	      if (res.getValue() == 2147614729L)
	        exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
	      else
	        exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 4294967296L, 16), res, null);
	      throw exc;
	    }
	    return ret.asBSTR();
	  }

	  /**
	   * Member 9 again with the definition and source index only; the target index argument is not
	   * added at all, which differs from passing a null string.
	   */
	  public String ApplyExport(IExportDefinition _ExportDefinition, String _SourceIndex)
	    throws com.neva.COMException {
	    com.neva.COMDispParams dp = new com.neva.COMDispParams();
	    com.neva.COMVariant ret = new com.neva.COMVariant(0);
	    com.neva.COMVariant[] cleanup = new com.neva.COMVariant[ 3 ];
	    for (int i = 0; i < 3; i++) cleanup[i] = null;
	    com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[ 3 ];
	    for (int i = 0; i < 3; i++) pointers[i] = null;
	    { // Adding ExportDefinition param
	      dp.addArg(new com.neva.COMVariant(9, _toInt(_ExportDefinition)));
	    }
	    { // Adding SourceIndex param
	      // Null is sent as a type-8 zero variant, so the component still receives a second
	      // argument.
	      if (_SourceIndex == null) {
	        dp.addArg(new com.neva.COMVariant(8, 0));
	        cleanup[1] = null;
	      } else {
	        cleanup[1] = new com.neva.COMVariant(_SourceIndex);
	        dp.addArg(cleanup[1]);
	      }
	    }
	    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	    com.neva.COMHResult res = Invoke(9, defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
	    if (!res.success()) {
	      com.neva.COMException exc;
	      if (res.getValue() == 2147614729L)
	        exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
	      else
	        exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 4294967296L, 16), res, null);
	      throw exc;
	    }
	    if (cleanup[1] != null) cleanup[1].free();
	    return ret.asBSTR();
	  }

	  /**
	   * Calls method member 10 with the filter object first, then source and target indices, and
	   * returns the result converted to boolean.
	   */
	  public boolean ApplyFilter(IFilterDefinition _FilterObject, String _SourceIndex, String _TargetIndex)
	    throws com.neva.COMException {
	    com.neva.COMDispParams dp = new com.neva.COMDispParams();
	    com.neva.COMVariant ret = new com.neva.COMVariant(0);
	    com.neva.COMVariant[] cleanup = new com.neva.COMVariant[ 3 ];
	    for (int i = 0; i < 3; i++) cleanup[i] = null;
	    com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[ 3 ];
	    for (int i = 0; i < 3; i++) pointers[i] = null;
	    { // Adding FilterObject param
	      // The filter object is passed by pointer in a type-9 variant via _toInt.
	      dp.addArg(new com.neva.COMVariant(9, _toInt(_FilterObject)));
	    }
	    { // Adding SourceIndex param
	      if (_SourceIndex == null) {
	        dp.addArg(new com.neva.COMVariant(8, 0));
	        cleanup[1] = null;
	      } else {
	        cleanup[1] = new com.neva.COMVariant(_SourceIndex);
	        dp.addArg(cleanup[1]);
	      }
	    }
	    { // Adding TargetIndex param
	      if (_TargetIndex == null) {
	        dp.addArg(new com.neva.COMVariant(8, 0));
	        cleanup[2] = null;
	      } else {
	        cleanup[2] = new com.neva.COMVariant(_TargetIndex);
	        dp.addArg(cleanup[2]);
	      }
	    }
	    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	    com.neva.COMHResult res = Invoke(10, defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
	    if (!res.success()) {
	      com.neva.COMException exc;
	      if (res.getValue() == 2147614729L)
	        exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
	      else
	        exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 4294967296L, 16), res, null);
	      throw exc;
	    }
	    if (cleanup[1] != null) cleanup[1].free();
	    if (cleanup[2] != null) cleanup[2].free();
	    return ret.asBoolean();
	  }

	  /**
	   * One-argument form of member 10 that sends only the filter object.
	   */
	  public boolean ApplyFilter(IFilterDefinition _FilterObject)
	    throws com.neva.COMException {
	    com.neva.COMDispParams dp = new com.neva.COMDispParams();
	    com.neva.COMVariant ret = new com.neva.COMVariant(0);
	    com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[ 3 ];
	    for (int i = 0; i < 3; i++) pointers[i] = null;
	    { // Adding FilterObject param
	      dp.addArg(new com.neva.COMVariant(9, _toInt(_FilterObject)));
	    }
	    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	    com.neva.COMHResult res = Invoke(10, defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
	    if (!res.success()) {
	      com.neva.COMException exc;
	      if (res.getValue() == 2147614729L)
	        exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
	      else
	        exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 4294967296L, 16), res, null);
	      throw exc;
	    }
	    return ret.asBoolean();
	  }

	  /**
	   * Two-argument form of member 10; no target index argument is added.
	   */
	  public boolean ApplyFilter(IFilterDefinition _FilterObject, String _SourceIndex)
	    throws com.neva.COMException {
	    com.neva.COMDispParams dp = new com.neva.COMDispParams();
	    com.neva.COMVariant ret = new com.neva.COMVariant(0);
	    com.neva.COMVariant[] cleanup = new com.neva.COMVariant[ 3 ];
	    for (int i = 0; i < 3; i++) cleanup[i] = null;
	    com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[ 3 ];
	    for (int i = 0; i < 3; i++) pointers[i] = null;
	    { // Adding FilterObject param
	      dp.addArg(new com.neva.COMVariant(9, _toInt(_FilterObject)));
	    }
	    { // Adding SourceIndex param
	      if (_SourceIndex == null) {
	        dp.addArg(new com.neva.COMVariant(8, 0));
	        cleanup[1] = null;
	      } else {
	        cleanup[1] = new com.neva.COMVariant(_SourceIndex);
	        dp.addArg(cleanup[1]);
	      }
	    }
	    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	    com.neva.COMHResult res = Invoke(10, defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
	    if (!res.success()) {
	      com.neva.COMException exc;
	      if (res.getValue() == 2147614729L)
	        exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
	      else
	        exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 4294967296L, 16), res, null);
	      throw exc;
	    }
	    // Releases the variant built from the source index string when one was created.
	    if (cleanup[1] != null) cleanup[1].free();
	    return ret.asBoolean();
	  }

	  /**
	   * Calls method member 13 with no arguments; the result variant is created but never read.
	   */
	  public void Save()
	    throws com.neva.COMException {
	    com.neva.COMDispParams dp = new com.neva.COMDispParams();
	    com.neva.COMVariant ret = new com.neva.COMVariant(0);
	    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	    com.neva.COMHResult res = Invoke(13, defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
	    if (!res.success()) {
	      com.neva.COMException exc;
	      if (res.getValue() == 2147614729L)
	        exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
	      else
	        exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 4294967296L, 16), res, null);
	      throw exc;
	    }
	  }

	  /**
	   * Calls method member 14 with no arguments; like Save it reports only failure, through
	   * COMException.
	   */
	  public void Delete()
	    throws com.neva.COMException {
	    com.neva.COMDispParams dp = new com.neva.COMDispParams();
	    com.neva.COMVariant ret = new com.neva.COMVariant(0);
	    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	    com.neva.COMHResult res = Invoke(14, defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
	    if (!res.success()) {
	      com.neva.COMException exc;
	      if (res.getValue() == 2147614729L)
	        exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
	      else
	        exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 4294967296L, 16), res, null);
	      throw exc;
	    }
	  }

	  /**
	   * Reads property member 15 and returns it as a string.
	   */
	  public String GetLockedBy()
	    throws com.neva.COMException {
	    com.neva.COMDispParams dp = new com.neva.COMDispParams();
	    com.neva.COMVariant ret = new com.neva.COMVariant(0);
	    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	    com.neva.COMHResult res = Invoke(15, defaultLocale, com.neva.COMIDispatch.DISPATCH_PROPERTYGET, dp, ret, ei);
	    if (!res.success()) {
	      com.neva.COMException exc;
	      if (res.getValue() == 2147614729L)
	        exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
	      else
	        exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 4294967296L, 16), res, null);
	      throw exc;
	    }
	    return ret.asBSTR();
	  }

	  /**
	   * Calls method member 17, passing the other entry's pointer as a type-9 variant; no result
	   * is returned.
	   */
	  public void Merge(IEntry _MergeWithEntry)
	    throws com.neva.COMException {
	    com.neva.COMDispParams dp = new com.neva.COMDispParams();
	    com.neva.COMVariant ret = new com.neva.COMVariant(0);
	    com.neva.ExternalObject[] pointers = new com.neva.ExternalObject[ 1 ];
	    for (int i = 0; i < 1; i++) pointers[i] = null;
	    { // Adding MergeWithEntry param
	      // The argument wrapper's pointer is narrowed through _toInt just as for the definition
	      // objects above.
	      dp.addArg(new com.neva.COMVariant(9, _toInt(_MergeWithEntry)));
	    }
	    com.neva.COMExcepInfo ei = new com.neva.COMExcepInfo();
	    com.neva.COMHResult res = Invoke(17, defaultLocale, com.neva.COMIDispatch.DISPATCH_METHOD, dp, ret, ei);
	    if (!res.success()) {
	      com.neva.COMException exc;
	      if (res.getValue() == 2147614729L)
	        exc = new com.neva.COMException("COM IDispatch exception:" + ei.getDescription(), res, ei);
	      else
	        exc = new com.neva.COMException("COM exception " + Long.toString(res.getValue() >= 0 ? res.getValue() : res.getValue() + 4294967296L, 16), res, null);
	      throw exc;
	    }
	  }

	}
