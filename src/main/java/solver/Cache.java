/*
 * Holds two object pools and the id-indexed variable table that row storage uses to turn ids back
 * into variables.
 */
package solver;

public final class Cache {
	public ObjectPool variablePool;
	public ObjectPool rowPool;
	public SolverVariable[] indexedVariables;
	
	public Cache() {
		// created but never kept
		new ObjectPool(256, 0);
		this.variablePool = new ObjectPool(256, 0);
		this.rowPool = new ObjectPool(256, 0);
		this.indexedVariables = new SolverVariable[32];
	}
}
