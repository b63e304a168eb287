#!/bin/sh
# Stand-in for the exchange-rate service that DataBaseHelper.UpdateExchangeRates asks: Python's
# stock static HTTP server answers GET /api/latest.json (any query) with the rates file
# api/latest.json of the folder it is given (this folder when none is). It prints the port it
# serves on. Usage: stubs/exchange-rates.sh [port, 0 for any free one] [folder]
exec python3 -u -m http.server "${1:-8099}" --bind 127.0.0.1 --directory "${2:-$(dirname "$0")}"
