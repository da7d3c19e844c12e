package app.table;

import app.globals.AppGlobals;

import java.nio.ByteBuffer;

public class Table {
  public Table() {
    if (AppGlobals.INSTANCE == null) {
      AppGlobals.INSTANCE = new AppGlobals();
    }
  }

  public int tablePos;
  public ByteBuffer buffer;
  public int vtableStart;
  public int vtableLength;

  // Offset stored in the vtable for the given slot, or 0 when the slot is past its end
  public final int getFieldOffset(int vtableOffset) {
    return vtableOffset < vtableLength ? buffer.getShort(vtableStart + vtableOffset) : 0;
  }

  public final void init(int tablePosition, ByteBuffer buffer) {
    this.buffer = buffer;
    if(buffer != null) {
      tablePos = tablePosition;
      // The int at the table start is a signed distance back to its vtable, so the vtable begins
      // that many bytes before the table.
      vtableStart = tablePosition - buffer.getInt(tablePosition);
      // The vtable's first short is its own length in bytes, which bounds every slot lookup.
      vtableLength = buffer.getShort(vtableStart);
    } else {
      // A null buffer leaves every field at zero, so getFieldOffset reports each slot as absent.
      vtableLength = 0;
      tablePos = 0;
      vtableStart = 0;
    }
  }
}
