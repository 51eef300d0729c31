package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_BarcodeScanUseCasesModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.qrbarcode.data.scan.di.HiltWrapper_BarcodeScanUseCasesModule"
)
public class _com_valbenia_qrbarcode_data_scan_di_HiltWrapper_BarcodeScanUseCasesModule {
}
