package ru.gardetra.presto.services;

public final class R {
}
