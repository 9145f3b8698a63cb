/*
 * Static helpers that turn small integer codes into names (fragment states, data sources,
 * lifecycle impact, HTTP status phrases, log levels), build strings, log messages and apply
 * visibility codes to Android views. The state codes form one shared scheme: stateFromView and
 * visibilityToCode produce 2, 3 and 4, and stateName turns those codes back into VISIBLE, GONE and
 * INVISIBLE. The class is abstract and holds no state, so every member is used statically.
 */
package app.fragment;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;
import codes.EnumCodes;
import logging.LogTarget;
import state.StateCodes;
import text.Messages;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class FragmentHelper {

     /**
      * Codes 1 to 4 map to names; any other code returns the four-letter text "null", not a null
      * reference, so callers can always append the result.
      */
     public static String stateName (int state ){
         if (state ==1){
             return "REMOVED";
         }
         if (state ==2){
             return "VISIBLE";
         }
         if (state ==3){
             return "GONE";
         }
         if (state ==4){
             return "INVISIBLE";
         }
         return "null";
    }

     /**
      * The builder is returned unfinished so the caller can keep appending before calling
      * toString.
      */
     public static StringBuilder startBuilder (String prefix ,String middle ,String suffix ){

         return new StringBuilder( prefix ).append(  middle  ).append(  suffix  );
    }

     /**
      * Each code is passed to EnumCodes.validate in argument order, first to fifth.
      */
     public static void validateAll (int first ,int second ,int third ,int fourth ,int fifth ){

         EnumCodes.validate( first );
         EnumCodes.validate( second );
         EnumCodes.validate( third );
         EnumCodes.validate( fourth );
         EnumCodes.validate( fifth );
    }

     /**
      * Codes 1 to 5 map to source names; anything else yields the text "null".
      */
     public static String dataSourceName (int source ){
         if (source ==1){
             return "LOCAL";
         }
         if (source ==2){
             return "REMOTE";
         }
         if (source ==3){
             return "DATA_DISK_CACHE";
         }
         if (source ==4){
             return "RESOURCE_DISK_CACHE";
         }
         if (source ==5){
             return "MEMORY_CACHE";
         }
         return "null";
    }

     // Returns the element at the given distance from the end of the list.
     public static Object getFromEnd (int offset ,ArrayList list ){

         // An offset of 1 gives the last element and an offset equal to the size gives the first;
         // 0 or anything larger than the size throws IndexOutOfBoundsException.
         return list.get( list.size() - offset );
    }

     public static String joinStrings3 (String prefix ,String middle ,String suffix ){

         return new StringBuilder( prefix ).append(  middle  ).append(  suffix  ).toString();
    }

     // Consumes the next element and returns an exception for the caller to throw.
     public static ClassCastException castFailure (Iterator iterator ){

         // This advances the iterator; an exhausted iterator throws NoSuchElementException and a
         // null element throws NullPointerException from getClass, before any exception is
         // returned.
         iterator.next().getClass();
         return new ClassCastException();
    }

     /**
      * Codes 1 to 3 map to names; any other code yields the text "null".
      */
     public static String lifecycleImpactName (int impact ){
         if (impact ==1){
             return "NONE";
         }
         if (impact ==2){
             return "ADDING";
         }
         if (impact ==3){
             return "REMOVING";
         }
         return "null";
    }

     public static String appendException (String prefix ,Exception error ){

         return new StringBuilder( prefix ).append( error ).toString();
    }

     public static String buildClassMessage (Class type ,String prefix ,String suffix ){

         return new StringBuilder ( prefix ).append(  type  ).append(  suffix  ).toString();
    }

     public static int hashStep (int offset ,int multiplier ,String value ){

         // For value "a" (hash 97), offset 1 and multiplier 31 this returns (97 + 1) * 31 = 3038;
         // large products wrap around as int arithmetic.
         return ( value.hashCode() + offset ) * multiplier;
    }

     public static StringBuilder buildIntMessage (int code ,String prefix ,String suffix ){

         return new StringBuilder( prefix ).append( code ).append( suffix );
    }

     /**
      * Both null checks run first, so a null tag fails even for a level that would log nothing.
      * Levels 10, 20, 30, 40 and 50 map to verbose, debug, info, warn and error; any other level
      * is silently ignored.
      */
     public static void logAtLevel (int level ,String tag ,String message ){
         NullChecks.checkNotNull( tag, "tag" );
         NullChecks.checkNotNull( message, "message" );
         if (level ==10){
             Log.v( tag, message.toString() );
         }else if (level ==20){
             Log.d( tag, message.toString() );
         }else if (level ==30){
             Log.i( tag, message.toString() );
         }else if (level ==40){
             Log.w( tag, message.toString() );
         }else if (level ==50){
             Log.e( tag, message.toString() );
         }
    }

     public static String buildIntString (int code ,String message ){

         return new StringBuilder( message ).append( code ).toString();
    }

     public static final void applyVisibility (View view ,int visibility ){
    // Code 0 means the view is removed from its parent; codes 1, 2 and 3 set a visibility, and any
    // other code leaves the view untouched.
    int _root_ide_package_ =StateCodes.toVisibilityCode (visibility );
    if (_root_ide_package_ !=0){
    if (_root_ide_package_ ==1){
    // Level 2 is Log.VERBOSE, so the message string is only built when verbose logging is enabled
    // for this tag.
    if (Log .isLoggable ("FragmentManager",2)){
    Log.v ( "FragmentManager" , "SpecialEffectsController: Setting view " + view + " to VISIBLE" ) ;
    }
    // The values passed to setVisibility are the Android constants: 0 is VISIBLE, 8 is GONE and 4
    // is INVISIBLE.
    view .setVisibility (0);
    }else if (_root_ide_package_ ==2){
    if (Log .isLoggable ("FragmentManager",2)){
    Log.v ( "FragmentManager" , "SpecialEffectsController: Setting view " + view + " to GONE" ) ;
    }
    view .setVisibility (8);
    }else if (_root_ide_package_ ==3){
    if (Log .isLoggable ("FragmentManager",2)){
    Log.v ( "FragmentManager" , "SpecialEffectsController: Setting view " + view + " to INVISIBLE" ) ;
    }
    view .setVisibility (4);
    }
    }else {
    ViewGroup _root_ide_package_$$=(ViewGroup )view .getParent ();
    // A view that already has no parent is left as it is.
    if (_root_ide_package_$$ !=null){
    if (Log .isLoggable ("FragmentManager",2)){
    Log.v ( "FragmentManager" , "SpecialEffectsController: Removing view " + view
                    + " from container " + _root_ide_package_$$ ) ;
    }
    _root_ide_package_$$.removeView (view );
    }
    }
    }

     public static Map rangeMap (List ranges ){
         // The map always holds exactly one entry, keyed "Range"; a null list fails at the value
         // check below with NullPointerException.
         Map.Entry[] entries = { new AbstractMap.SimpleEntry<>( "Range", ranges ) };
         HashMap map = new HashMap<>( 1 );
         Map.Entry entry = entries[0];
         Object key = entry.getKey();
         Objects.requireNonNull( key );
         Object value = entry.getValue();
         Objects.requireNonNull( value );
         if ( map.put( key, value ) != null ) {
             throw new IllegalArgumentException( Messages.prefixed( key, "duplicate key: " ) );
         }
         // The returned map rejects changes, so callers cannot add or replace entries.
         return Collections.unmodifiableMap( map );
    }

     public static String joinIntPair (int first ,String prefix ,String separator ,int second ){

         return new StringBuilder( prefix ).append( first ).append( separator ).append( second ).toString();
    }

     /**
      * Indexes 1 to 47 map to status phrases in table order; any other index reaches throw null,
      * which raises NullPointerException.
      */
     public static String getHttpStatusText (int index){
         switch( index ) {
             case 1:
                 return "Continue";
             case 2:
                 return "Switching Protocols";
             case 3:
                 return "Processing";
             case 4:
                 return "OK";
             case 5:
                 return "Created";
             case 6:
                 return "Accepted";
             case 7:
                 return "Non Authoritative Information";
             case 8:
                 return "No Content";
             case 9:
                 return "Reset Content";
             case 10:
                 return "Partial Content";
             case 11:
                 return "Multi-Status";
             case 12:
                 return "Multiple Choices";
             case 13:
                 return "Moved Permanently";
             case 14:
                 return "Moved Temporarily";
             case 15:
                 return "Found";
             case 16:
                 return "See Other";
             case 17:
                 return "Not Modified";
             case 18:
                 return "Use Proxy";
             case 19:
                 return "Temporary Redirect";
             case 20:
                 return "Bad Request";
             case 21:
                 return "Unauthorized";
             case 22:
                 return "Payment Required";
             case 23:
                 return "Forbidden";
             case 24:
                 return "Not Found";
             case 25:
                 return "Method Not Allowed";
             case 26:
                 return "Not Acceptable";
             case 27:
                 return "Proxy Authentication Required";
             case 28:
                 return "Request Timeout";
             case 29:
                 return "Conflict";
             case 30:
                 return "Gone";
             case 31:
                 return "Length Required";
             case 32:
                 return "Precondition Failed";
             case 33:
                 return "Request Entity Too Large";
             case 34:
                 return "Request-URI Too Long";
             case 35:
                 return "Unsupported Media Type";
             case 36:
                 return "Requested Range Not Satisfiable";
             case 37:
                 return "Expectation Failed";
             case 38:
                 return "Unprocessable Entity";
             case 39:
                 return "Locked";
             case 40:
                 return "Failed Dependency";
             case 41:
                 return "Server Error";
             case 42:
                 return "Not Implemented";
             case 43:
                 return "Bad Gateway";
             case 44:
                 return "Service Unavailable";
             case 45:
                 return "Gateway Timeout";
             case 46:
                 return "HTTP Version Not Supported";
             case 47:
                 return "Insufficient Storage";
             default:
                 throw null;
         }
    }

     public static String concatTwo (String first ,String second ){

         return first + second;
    }

     /**
      * The inflater takes its context from the first group, which need not be the same as root.
      */
     public static View inflate (ViewGroup context ,int layout ,ViewGroup root ,boolean attachToRoot ){

         return LayoutInflater.from( context.getContext() ).inflate( layout, root, attachToRoot );
    }

     public static String concatFour (String first ,String second ,String third ,String fourth ){

         return new StringBuilder( first ).append(  second  ).append(  third  ).append(  fourth  ).toString();
    }

     /**
      * The caller's builder is changed in place, and the returned string includes everything it
      * held before.
      */
     public static String appendTwo (StringBuilder builder ,String prefix ,String suffix ){

         builder.append(  prefix  );
         builder.append(  suffix  );
         return builder.toString();
    }

     /**
      * The caller's builder keeps the appended value and suffix after this returns.
      */
     public static String appendLong (StringBuilder builder ,long value ,String suffix ){

         builder.append(  value  );
         builder.append(  suffix  );
         return builder.toString();
    }

     /**
      * The label is appended to the caller's builder, which keeps it, and the whole builder
      * content is returned.
      */
     public static String appendDescription (RecyclerView recyclerView ,StringBuilder builder ){

         builder.append(  recyclerView.exceptionLabel()  );
         return builder.toString();
    }

     // A visible view with zero alpha counts as invisible.
     public static int stateFromView (View view ){
         // The returned 4 is the code that stateName reports as INVISIBLE.
         if ( view.getAlpha() == 0.0F && view.getVisibility() == 0 ) {
             return 4;
         }
         return visibilityToCode( view.getVisibility() );
    }

     public static String buildClassString (Class type ,String prefix ){

         return new StringBuilder( prefix ).append( type ).toString();
    }

     /**
      * Maps VISIBLE (0) to 2, INVISIBLE (4) to 4 and GONE (8) to 3, matching stateName. Any other
      * value, say 5, throws with the message "Unknown visibility 5".
      */
     public static int visibilityToCode (int visibility ){
         if (visibility !=0){
             if (visibility ==4){
                 return 4;
             }
             if (visibility ==8){
                 return 3;
             }
             throw new IllegalArgumentException( buildIntString( visibility, "Unknown visibility " ) );
         }
         return 2;
    }

     // A zero code stands for a missing value.
     public static void requireNonZero (int value ,String name ){
         if ( value == 0 ) {
             // The message comes from NullChecks.nullParameterMessage with the given name, and the
             // error is passed to sanitizeStackTrace together with the NullChecks class name
             // before it is thrown.
             NullPointerException error = new NullPointerException( NullChecks.nullParameterMessage( name ) );
             NullChecks.sanitizeStackTrace( error, NullChecks.class.getName() );
             throw error;
         }
    }

     /**
      * Levels 1 to 5 become severities 40, 30, 20, 10 and 0, and each severity selects one enabled
      * check. For example, level 3 gives 20, so the result is target.isInfoEnabled().
      */
     public static boolean dispatchLevel (LogTarget target ,int level ){
         int severity;
         if (level ==1){
             severity =40;
         }else if (level ==2){
             severity =30;
         }else if (level ==3){
             severity =20;
         }else if (level ==4){
             severity =10;
         }else if (level ==5){
             severity =0;
         }else {
             // Any level outside 1 to 5 raises NullPointerException, because throwing null does
             // that.
             throw null;
         }
         if (severity ==0){
             return target.isTraceEnabled();
         }
         if (severity ==10){
             return target.isDebugEnabled();
         }
         if (severity ==20){
             return target.isInfoEnabled();
         }
         if (severity ==30){
             return target.isWarnEnabled();
         }
         if (severity ==40){
             return target.isErrorEnabled();
         }
         throw new IllegalArgumentException( new StringBuilder( "Level [" )
                 .append( level != 1
                         ? level != 2 ? level != 3 ? level != 4 ? level != 5 ? "null" : "TRACE" : "DEBUG" : "INFO" : "WARN"
                         : "ERROR" ).append( "] not recognized." ).toString() );
    }
}
