// Stand-in for Kawa's gnu.mapping.CallContext: holds a call's procedure and checked arguments between
// a module's matchN and applyN.
package gnu.mapping;

public class CallContext
{
  public Object proc;
  /** How many of value1..value4 hold arguments. */
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
