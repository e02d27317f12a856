// Stand-in for Mekanism 10.7: whether outside code may insert into or extract from a side-config slot.
package mekanism.common.tile.component.config.slot;

public interface ISlotInfo {

    boolean canInput();

    boolean canOutput();
}
