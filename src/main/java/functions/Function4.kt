package functions

/**
 * A function with four parameters.
 *
 * 函数参数：1-4
 * @param P1 the type of parameter 1 参数 1
 * @param P2 the type of parameter 2 参数 2
 * @param P3 the type of parameter 3 参数 3
 * @param P4 the type of parameter 4 参数 4
 * @param R the return type of the function. 函数返回值
 */
interface Function4<in P1, in P2, in P3, in P4, out R> : Function<R> {
}
