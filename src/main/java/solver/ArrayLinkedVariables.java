/*
 * Stores a row's coefficients as a singly linked list over three parallel arrays. Slot k holds an
 * id, a value and the index of the next slot, starting at head, and size counts live entries.
 * Removed slots get id -1 and are reused before the arrays double. Every insert or removal also
 * adjusts the variable's usageCount and row membership, and each lookup walks the list from head.
 */
package solver;

import java.util.Arrays;

public final class ArrayLinkedVariables implements ArrayRow.RowStorage {
	public final ArrayRow row;
	public final Cache cache;
	public int size = 0;
	public int capacity = 8;
	public int[] variableIds = new int[capacity];
	public int[] nextIndices = new int[capacity];
	public float[] values = new float[capacity];
	public int head = -1;
	/**
	 * While filling, this is the highest slot handed out; once full is set, it is the last freed
	 * slot or the final slot.
	 */
	public int tail = -1;
	public boolean full = false;
	public ArrayLinkedVariables(ArrayRow arrayRow, Cache cache) {
		this.row = arrayRow;
		this.cache = cache;
	}
	/**
	 * Unlinks the entry and returns its coefficient, or 0 if absent. The id becomes -1 so the slot
	 * can be reused, while its old value stays in values.
	 */
	@Override
	public float removeVariable(SolverVariable variable, boolean removeFromDefinition) {
		if (head == -1) {
			return 0;
		}
		int current = head;
		int previous = -1;
		for (int i = 0; current != -1 && i < size; i++) {
			if (variableIds[current] == variable.id) {
				if (current == head) {
					head = nextIndices[current];
				} else {
					nextIndices[previous] = nextIndices[current];
				}
				if (removeFromDefinition) {
					variable.removeFromRow(this.row);
				}
				variable.usageCount--;
				size--;
				variableIds[current] = -1;
				if (full) {
					tail = current;
				}
				return values[current];
			}
			previous = current;
			current = nextIndices[current];
		}
		return 0;
	}
	/**
	 * Substitutes sourceRow's definition. With c the coefficient of sourceRow.variable here, that
	 * variable is removed and c times each of sourceRow's terms is added, so c = 2 and a source
	 * term y:3 add 6 to y. An absent variable gives c = 0, and every product then falls under the
	 * threshold.
	 */
	@Override
	public float updateFromRow(ArrayRow sourceRow, boolean removeFromDefinition) {
		float constantToPivot = getVariableValueOf(sourceRow.variable);
			removeVariable(sourceRow.variable, removeFromDefinition);
			ArrayRow.RowStorage vars = sourceRow.variables;
			final int sizeFromRow = vars.size();
			for (int j = 0; j < sizeFromRow; j++) {
				SolverVariable var = vars.getVariable(j);
				addVariableWithCheck(var, vars.getVariableValueOf(var) * constantToPivot, removeFromDefinition);
			}
		return constantToPivot;
	}
	/**
	 * Adds to an existing coefficient. A sum inside the threshold unlinks the entry: 0.5 plus
	 * -0.4995 leaves 0.0005, which is stored as 0.
	 */
	@Override
	public void addVariableWithCheck(SolverVariable variable, float value, boolean removeFromDefinition) {
		// values this close to zero are ignored
		if (value > -0.001F && value < 0.001F) {
			return;
		}
		if (head == -1) {
			head = 0;
			values[head] = value;
			variableIds[head] = variable.id;
			nextIndices[head] = -1;
			variable.usageCount++;
			variable.addToRow(this.row);
			size++;
			if (!full) {
				tail++;
				if (tail >= variableIds.length) {
					full = true;
					tail = variableIds.length - 1;
				}
			}
			return;
		}
		int current = head;
		int previous = -1;
		// previous ends at the last entry walked whose id is below the new id, so the new entry is
		// linked after it and ids stay ascending. With no smaller id, the new entry becomes head.
		for (int i = 0; current != -1 && i < size; current = nextIndices[current], i++) {
			if (variableIds[current] == variable.id) {
				float newValue = values[current] + value;
				if (newValue > -0.001F && newValue < 0.001F) {
					newValue = 0;
				}
				values[current] = newValue;
				if (newValue == 0) {
					if (current == head) {
						head = nextIndices[current];
					} else {
						nextIndices[previous] = nextIndices[current];
					}
					if (removeFromDefinition) {
						variable.removeFromRow(this.row);
					}
					if (full) {
						tail = current;
					}
					variable.usageCount--;
					size--;
				}
				return;
			}
			if (variableIds[current] < variable.id) {
				previous = current;
			}
		}
		// once the arrays were filled, a slot freed at the tail is reused
		int availabilityIndex = tail + 1;
		// In the full state the remembered tail slot is used only if it is still free; otherwise a
		// scan follows.
		if (full) {
			availabilityIndex = tail;
			if (variableIds[tail] != -1) {
				availabilityIndex = variableIds.length;
			}
		}
		int index = availabilityIndex;
		// The scan for an id of -1 runs only if some slot is unoccupied.
		if (availabilityIndex >= variableIds.length) {
			if (size < variableIds.length) {
				for (int i = 0; i < variableIds.length; i++) {
					if (variableIds[i] == -1) {
						index = i;
						break;
					}
				}
			}
		}
		// With no free slot, capacity doubles and the entry goes at the old length: 8 live entries
		// grow the arrays to 16 and fill slot 8.
		if (index >= variableIds.length) {
			index = variableIds.length;
			this.capacity = this.capacity << 1;
			full = false;
			tail = index - 1;
			values = Arrays.copyOf(values, capacity);
			variableIds = Arrays.copyOf(variableIds, capacity);
			nextIndices = Arrays.copyOf(nextIndices, capacity);
		}
		variableIds[index] = variable.id;
		values[index] = value;
		if (previous != -1) {
			nextIndices[index] = nextIndices[previous];
			nextIndices[previous] = index;
		} else {
			nextIndices[index] = head;
			head = index;
		}
		variable.usageCount++;
		variable.addToRow(this.row);
		size++;
		if (!full) {
			tail++;
		}
		if (tail >= variableIds.length) {
			full = true;
			tail = variableIds.length - 1;
		}
	}
	
	/**
	 * Sets rather than adds. An existing entry is overwritten with no threshold, and a value of
	 * exactly 0 removes the variable, also dropping it from the row.
	 */
	@Override
	public void addVariable(SolverVariable variable, float value) {
		if (value == 0) {
			removeVariable(variable, true);
			return;
		}
		if (head == -1) {
			head = 0;
			values[head] = value;
			variableIds[head] = variable.id;
			nextIndices[head] = -1;
			variable.usageCount++;
			variable.addToRow(this.row);
			size++;
			if (!full) {
				tail++;
				if (tail >= variableIds.length) {
					full = true;
					tail = variableIds.length - 1;
				}
			}
			return;
		}
		int current = head;
		int previous = -1;
		for (int i = 0; current != -1 && i < size; current = nextIndices[current], i++) {
			if (variableIds[current] == variable.id) {
				values[current] = value;
				return;
			}
			if (variableIds[current] < variable.id) {
				previous = current;
			}
		}
		// once the arrays were filled, a slot freed at the tail is reused
		int availabilityIndex = tail + 1;
		if (full) {
			availabilityIndex = tail;
			if (variableIds[tail] != -1) {
				availabilityIndex = variableIds.length;
			}
		}
		int index = availabilityIndex;
		if (availabilityIndex >= variableIds.length) {
			if (size < variableIds.length) {
				for (int i = 0; i < variableIds.length; i++) {
					if (variableIds[i] == -1) {
						index = i;
						break;
					}
				}
			}
		}
		if (index >= variableIds.length) {
			index = variableIds.length;
			this.capacity = this.capacity << 1;
			full = false;
			tail = index - 1;
			values = Arrays.copyOf(values, capacity);
			variableIds = Arrays.copyOf(variableIds, capacity);
			nextIndices = Arrays.copyOf(nextIndices, capacity);
		}
		variableIds[index] = variable.id;
		values[index] = value;
		if (previous != -1) {
			nextIndices[index] = nextIndices[previous];
			nextIndices[previous] = index;
		} else {
			nextIndices[index] = head;
			head = index;
		}
		variable.usageCount++;
		variable.addToRow(this.row);
		size++;
		if (!full) {
			tail++;
		}
		// Unlike addVariableWithCheck, full is also set once size reaches the array length.
		if (size >= variableIds.length) {
			full = true;
		}
		if (tail >= variableIds.length) {
			full = true;
			tail = variableIds.length - 1;
		}
	}
	/**
	 * Detaches this row from each listed variable and empties the list; array contents and
	 * capacity are kept and overwritten later.
	 */
	@Override
	public void clear() {
		int i = 0;
		for (int current = head; current != -1 && i < size; i++) {
			// Ids map back to variables through the cache, and a null entry is skipped.
			final SolverVariable particle = cache.indexedVariables[variableIds[current]];
			if (particle != null) {
				particle.removeFromRow(this.row);
			}
			current = nextIndices[current];
		}
		head = -1;
		tail = -1;
		full = false;
		size = 0;
	}
	@Override
	public boolean contains(SolverVariable variable) {
		int i = 0;
		if (head == -1) {
			return false;
		}
		for (int current = head; current != -1 && i < size; current = nextIndices[current], i++) {
			if (variableIds[current] == variable.id) {
				return true;
			}
		}
		return false;
	}
	@Override
	public float getVariableValueOf(SolverVariable variable) {
		int i = 0;
		for (int current = head; current != -1 && i < size; i++, current = nextIndices[current]) {
			if (variableIds[current] == variable.id) {
				return values[current];
			}
		}
		return 0;
	}
	@Override
	public void invert() {
		for (int i = 0, current = head; current != -1 && i < size; current = nextIndices[current], i++) {
			values[current] *= -1;
		}
	}
	/**
	 * Divides each live coefficient in place; an amount of 0 gives infinities or NaN by float
	 * rules.
	 */
	@Override
	public void divideByAmount(float amount) {
		for (int i = 0, current = head; current != -1 && i < size; current = nextIndices[current], i++) {
			values[current] /= amount;
		}
	}
	
	/**
	 * index counts positions in list order from head, not array slots, and an index out of range
	 * returns null.
	 */
	@Override
	public SolverVariable getVariable(int index) {
		int i = 0;
		for (int current = head; current != -1 && i < size; current = nextIndices[current], i++) {
			if (i == index) {
				return cache.indexedVariables[variableIds[current]];
			}
		}
		return null;
	}
	@Override
	public float getVariableValue(int index) {
		int i = 0;
		for (int current = head; current != -1 && i < size; current = nextIndices[current], i++) {
			if (i == index) {
				return values[current];
			}
		}
		return 0;
	}
	@Override
	public int size() {
		return size;
	}
	@Override
	public String toString() {
		String text = "";
		for (int i = 0, current = head; current != -1 && i < size; current = nextIndices[current], i++) {
			text += " -> ";
			text += + values[current] + " : " + cache.indexedVariables[variableIds[current]];
		}
		return text;
	}
}
