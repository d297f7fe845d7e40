// Stand-in for Forge's EnergyStorage: only the members this mod calls.
package net.minecraftforge.energy;

public class EnergyStorage implements IEnergyStorage {
    protected int energy, capacity, maxReceive, maxExtract;

    public EnergyStorage(int capacity) {
        this.capacity = maxReceive = maxExtract = capacity;
    }

    public int receiveEnergy(int maxReceive, boolean simulate) {
        int n = Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive));
        if (!simulate) energy += n;
        return n;
    }

    public int extractEnergy(int maxExtract, boolean simulate) {
        int n = Math.min(energy, Math.min(this.maxExtract, maxExtract));
        if (!simulate) energy -= n;
        return n;
    }

    public int getEnergyStored() { return energy; }

    public int getMaxEnergyStored() { return capacity; }
}
