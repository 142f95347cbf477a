package app.core

/** Handed to the app list view models (installed APKs, app manager) with their sort order. */
class SortFieldUseCase
