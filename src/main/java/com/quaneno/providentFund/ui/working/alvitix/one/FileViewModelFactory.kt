/*
 * Each invocation of this lambda constructs and returns a fresh FileViewModel instance.
 */
package com.quaneno.providentFund.ui.working.alvitix.one

import com.quaneno.providentFund.viewModel.FileViewModel

val FileViewModelFactory: () -> FileViewModel = { FileViewModel() }
