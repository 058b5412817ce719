/*
 * Holds one linear row, printed by toString as variable = constant + coefficient times variable
 * terms, with the terms kept in a RowStorage. Builder methods fill the row for greater-than,
 * lower-than, centering and ratio relations. makeBasicVariable solves the row for a chosen
 * variable. The two update methods substitute computed values or other rows' definitions and flag
 * the row as solved once no terms remain.
 */
package solver;

import java.util.ArrayList;

public class ArrayRow implements LinearSystem.PivotableRow {
	public SolverVariable variable = null;
	public float constant = 0;
	public ArrayList<SolverVariable> variableList = new ArrayList<>();
	public boolean solved = false;
	public RowStorage variables;
	public interface RowStorage {
		void clear();
		SolverVariable getVariable(int index);
		void addVariable(SolverVariable particle, float value);
		boolean contains(SolverVariable variable);
		void invert();
		float getVariableValue(int index);
		float removeVariable(SolverVariable resultVariable, boolean updateDefinition);
		void addVariableWithCheck(SolverVariable slack1Balancer, float value, boolean b);
		float getVariableValueOf(SolverVariable variable);
		float updateFromRow(ArrayRow tmpRow, boolean b);
		void divideByAmount(float v);
		int size();
	}
	public ArrayRow(Cache cache) {
		this.variables = new ArrayLinkedVariables(this, cache);
	}
	/**
	 * Leaves variables null, so it must be assigned before any other method is used.
	 */
	public ArrayRow() {
	}
	@Override
	public SolverVariable pickPivot(boolean[] processedVariables) {
		return getPivotCandidate(processedVariables, null);
	}
	// the most negative slack or error variable that is neither processed nor excluded
	public final SolverVariable getPivotCandidate(boolean[] processedVariables, SolverVariable pivotToExclude) {
		// Only negative coefficients qualify, and ties keep the earlier entry. processedVariables
		// is indexed by variable id. Null is returned when nothing qualifies.
		int count = variables.size();
		SolverVariable pivot = null;
		float minValue = 0;
		for (int i = 0; i < count; i++) {
			float value = variables.getVariableValue(i);
			if (value < 0) {
				SolverVariable candidate = variables.getVariable(i);
				if ((processedVariables == null || !processedVariables[candidate.id]) && candidate != pivotToExclude) {
					int variableType = candidate.type;
					if ((variableType == 3 || variableType == 4) && value < minValue) {
						minValue = value;
						pivot = candidate;
					}
				}
			}
		}
		return pivot;
	}
	public boolean isEmpty() {
		return variable == null && constant == 0 && variables.size() == 0;
	}
	/**
	 * Adds two fresh error variables built with errorSign, ep at +1 and em at -1, and returns this
	 * for chaining.
	 */
	public final ArrayRow addError(LinearSystem linearSystem, int errorSign) {
		variables.addVariable(linearSystem.createErrorVariable(errorSign, "ep"), 1);
		variables.
				addVariable(linearSystem.createErrorVariable(errorSign, "em"), -1);
		return this;
	}
	/**
	 * A nonzero margin becomes the constant as its absolute value, and a negative margin flips
	 * every sign: margin -5 gives constant 5 with A +1, B -1 and slack -1.
	 */
	public final ArrayRow createRowGreaterThan(SolverVariable A, SolverVariable B, SolverVariable slack, int margin) {
		boolean alternateSign = false;
		if (margin != 0) {
			if (margin < 0) {
				margin = -1 * margin;
				alternateSign = true;
			}
			this.constant = margin;
		}
		if (!alternateSign) {
			variables.addVariable(A, -1);
			variables.addVariable(B, 1);
			variables.addVariable(slack, 1);
		} else {
			variables.addVariable(A, 1);
			variables.addVariable(B, -1);
			variables.addVariable(slack, -1);
		}
		return this;
	}
	/**
	 * Same shape as createRowGreaterThan except that slack takes the opposite sign: margin 3 gives
	 * constant 3 with A -1, B +1 and slack -1.
	 */
	public final ArrayRow createRowLowerThan(SolverVariable A, SolverVariable B, SolverVariable slack, int margin) {
		boolean alternateSign = false;
		if (margin != 0) {
			if (margin < 0) {
				margin *= -1;
				alternateSign = true;
			}
			this.constant = margin;
		}
		if (!alternateSign) {
			variables.addVariable(A, -1);
			variables.addVariable(B, 1);
			variables.addVariable(slack, -1);
		} else {
			variables.addVariable(A, 1);
			variables.addVariable(B, -1);
			variables.addVariable(slack, 1);
		}
		return this;
	}
	public final ArrayRow createRowCentering(SolverVariable variableA, SolverVariable variableB, SolverVariable absoluteMargin, SolverVariable target, float bias) {
		variables.addVariable(absoluteMargin, .5f);
		variables.addVariable(target, .5f);
		variables.addVariable(variableA, -.5f);
		variables.addVariable(variableB, -.5f);
		constant = -bias;
		return this;
	}
	/**
	 * The constant is left as it was.
	 */
	public final ArrayRow createRowRatio(SolverVariable variableA, SolverVariable variableB, SolverVariable absoluteMargin, SolverVariable target, float input) {
		variables.addVariable(variableA, -1f);
		variables.addVariable(variableB, 1f);
		variables.addVariable(absoluteMargin, input);
		variables.addVariable(target, -input);
		return this;
	}
	/**
	 * A previously defined variable returns to the terms with coefficient -1. Then
	 * resultVariable's coefficient c is removed, and the constant and every term are divided by
	 * -c, so c = 2 and constant 4 give constant -2. A c of -1 skips the division.
	 */
	public final void makeBasicVariable(SolverVariable resultVariable) {
		if (variable != null) {
			variables.addVariable(variable, -1);
			variable.definitionId = -1;
			variable = null;
		}
		float magnitude = -1;
		magnitude *= variables.removeVariable(resultVariable, true);
		variable = resultVariable;
		if (magnitude == 1) {
			return;
		}
		constant /= magnitude;
		variables.divideByAmount(magnitude);
	}
	// replaces a variable with a final value by that value
	public final void updateFromFinalVariable(LinearSystem linearSystem, SolverVariable finalVariable, boolean removeFromDefinition) {
		if (finalVariable != null && finalVariable.isFinalValue) {
			float value = variables.getVariableValueOf(finalVariable);
			// With a coefficient of 2 and a computed value of 10, this adds 20 to the constant.
			constant = finalVariable.computedValue * value + constant;
			variables.removeVariable(finalVariable, removeFromDefinition);
			if (removeFromDefinition) {
				finalVariable.removeFromRow(this);
			}
			// No terms are left, so the row is fully known and both the row and the system are
			// flagged.
			if (variables.size() == 0) {
				solved = true;
				linearSystem.hasSimpleDefinition = true;
			}
		}
	}
	// replaces the defined variable of another row by that row's definition
	public void updateFromRow(LinearSystem linearSystem, ArrayRow definition, boolean removeFromDefinition) {
		// value is this row's coefficient of definition.variable, and the definition's constant is
		// scaled by the same factor.
		float value = variables.updateFromRow(definition, removeFromDefinition);
		constant = definition.constant * value + constant;
		if (removeFromDefinition) {
			definition.variable.removeFromRow(this);
		}
		// Unlike updateFromFinalVariable, solved is set only when this row defines a variable.
		if (variable != null && variables.size() == 0) {
			solved = true;
			linearSystem.hasSimpleDefinition = true;
		}
	}
	/**
	 * Skips null variables and zero coefficients and omits a coefficient of 1. If nothing was
	 * written, 0.0 follows the equals sign, so a row with x, constant 4 and y at -2 prints x = 4.0
	 * - 2.0 y.
	 */
	@Override
	public String toString() {
		String text = (variable == null ? "0" : "" + variable) + " = ";
		boolean addedVariable = false;
		if (constant != 0) {
			text = text + constant;
			addedVariable = true;
		}
		int count = variables.size();
		for (int i = 0; i < count; i++) {
			SolverVariable current = variables.getVariable(i);
			if (current != null) {
				float amount = variables.getVariableValue(i);
				if (amount != 0) {
					String name = current.toString();
					if (!addedVariable) {
						if (amount < 0) {
							text = text + "- ";
							amount *= -1;
						}
					} else if (amount > 0) {
						text = text + " + ";
					} else {
						text = text + " - ";
						amount *= -1;
					}
					if (amount == 1) {
						text = text + name;
					} else {
						text = text + amount + " " + name;
					}
					addedVariable = true;
				}
			}
		}
		return addedVariable ? text : text + "0.0";
	}
}
