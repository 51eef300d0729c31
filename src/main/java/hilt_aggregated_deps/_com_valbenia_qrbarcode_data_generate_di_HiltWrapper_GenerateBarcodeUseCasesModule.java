package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt reads this annotation to install HiltWrapper_GenerateBarcodeUseCasesModule into ActivityRetainedComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.valbenia.qrbarcode.data.generate.di.HiltWrapper_GenerateBarcodeUseCasesModule"
)
public class _com_valbenia_qrbarcode_data_generate_di_HiltWrapper_GenerateBarcodeUseCasesModule {
}
